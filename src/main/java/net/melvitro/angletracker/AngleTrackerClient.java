/*
 * Client initializer with an empty body, so it registers nothing.
 */
package net.melvitro.angletracker;

import net.fabricmc.api.ClientModInitializer;

public class AngleTrackerClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
	}
}
