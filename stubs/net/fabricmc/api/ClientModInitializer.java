package net.fabricmc.api;

/**
 * Stand-in for Fabric Loader's client entrypoint: the game's start calls it once.
 */
public interface ClientModInitializer {

	void onInitializeClient();
}
