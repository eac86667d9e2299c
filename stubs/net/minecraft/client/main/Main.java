/*
 * Ignores args, unlike the game's Main, which parses launch options; instead starts the client
 * entrypoints from fabric.mod.json, then drives one tick and HUD frame per typed line.
 */
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;

/**
 * Stand-in for the game's start under Fabric Loader: starts the "client" entrypoints of
 * fabric.mod.json, then plays a tick and a HUD frame for each typed line.
 */
public class Main {

	public static void main(String[] args) throws Exception {
		try (Reader mod = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))) {
			for (JsonElement entrypoint : JsonParser.parseReader(mod).getAsJsonObject()
					.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
				((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance())
						.onInitializeClient();
			}
		}
		class_310 client = class_310.method_1551();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;) {
			if (line.equals("join")) {
				client.field_1724 = new class_746();
			} else if (line.equals("leave")) {
				client.field_1724 = null;
			} else if (line.matches("look -?\\d+(\\.\\d+)? -?\\d+(\\.\\d+)?")) {
				if (client.field_1724 != null) {
					client.field_1724.yaw = Float.parseFloat(line.split(" ")[1]);
					client.field_1724.pitch = Float.parseFloat(line.split(" ")[2]);
				}
			} else if (line.matches("key [A-Za-z]")) {
				class_304.press(Character.toUpperCase(line.charAt(4)));
			} else {
				System.out.println("unknown: " + line);
				continue;
			}
			System.out.println("> " + line);
			for (ClientTickEvents.EndTick listener : ClientTickEvents.END_CLIENT_TICK.listeners) {
				listener.onEndTick(client);
			}
			for (HudRenderCallback callback : HudRenderCallback.EVENT.listeners) {
				callback.onHudRender(new class_332(), 0);
			}
		}
	}
}
