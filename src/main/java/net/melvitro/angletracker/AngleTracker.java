/*
 * Shows the player's current yaw and pitch on the HUD next to a captured reference pair, coloring
 * each current value by how far it has drifted from the capture. Two key bindings are registered
 * once at start-up, H to toggle the display and G to capture. The end-of-tick handler writes the
 * shared static fields showAngles, capturedYaw and capturedPitch, and the HUD callback reads them
 * on each frame. Until a capture happens, both captured values stay null.
 */
package net.melvitro.angletracker;

import java.util.Locale;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AngleTracker implements ClientModInitializer {

	public static final String MOD_ID = "angletracker";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	private static class_304 toggleDisplayKeybind;
	private static boolean showAngles = false;

	private static class_304 captureAngleKeybind;
	private static Float capturedYaw = null;
	private static Float capturedPitch = null;

	@Override
	public void onInitializeClient() {
		// Register keybindings
		toggleDisplayKeybind = KeyBindingHelper.registerKeyBinding(new class_304(
				"key.angletracker.toggledisplay",
				class_3675.class_307.field_1668,
				GLFW.GLFW_KEY_H,
				"category.angletracker.general"
		));
	
		captureAngleKeybind = KeyBindingHelper.registerKeyBinding(new class_304(
				"key.angletracker.captureangle",
				class_3675.class_307.field_1668,
				GLFW.GLFW_KEY_G,
				"category.angletracker.general"
		));
	
		// Handle keybinding inputs
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// The loop drains every press queued since the last tick, so two presses within one
			// tick toggle twice and leave the display unchanged.
			while (toggleDisplayKeybind.method_1436()) {
				showAngles = !showAngles;
				LOGGER.info("Show angles toggled: " + showAngles);
			}
			while (captureAngleKeybind.method_1436()) {
				if (client.field_1724 != null) {
					// Yaw is normalized before storing so it matches the normalized current yaw it
					// is later compared with, while pitch is stored as returned.
					capturedYaw = normalizeYaw(client.field_1724.method_36454());
					capturedPitch = client.field_1724.method_36455();

					LOGGER.info("Captured angles - Yaw: " + capturedYaw + ", Pitch: " + capturedPitch);
				} else {
					// A capture press while field_1724 is null clears any earlier capture instead
					// of keeping it.
					capturedYaw = null;
					capturedPitch = null;
				}
			}
		});
	
		// Render current and captured angles, colored by their difference
		HudRenderCallback.EVENT.register((drawContext, tickDelta) -> {
			class_310 client = class_310.method_1551();
			if (client.field_1724 != null && showAngles) {
				float currentYaw = normalizeYaw(client.field_1724.method_36454());
				float currentPitch = client.field_1724.method_36455();
	
				// With no capture the difference is forced to 0, so the current rows are drawn in
				// the green band.
				float yawDifference = (capturedYaw != null) ? calculateAngleDifference(currentYaw, capturedYaw) : 0.0f;
				float pitchDifference = (capturedPitch != null) ? calculateAngleDifference(currentPitch, capturedPitch) : 0.0f;
	
				int yawColor = getColorForAngleDifference(yawDifference);
				int pitchColor = getColorForAngleDifference(pitchDifference);
	
				String currentYawText = String.format(Locale.US, "Current Yaw: %.2f", currentYaw);
				// A missing capture prints as 0.00, which looks the same as a real capture at 0.
				String capturedYawText = String.format(Locale.US, "Captured Yaw: %.2f", capturedYaw != null ? capturedYaw : 0.0f);
	
				String currentPitchText = String.format(Locale.US, "Current Pitch: %.2f", currentPitch);
				String capturedPitchText = String.format(Locale.US, "Captured Pitch: %.2f", capturedPitch != null ? capturedPitch : 0.0f);
	
				// Rows are drawn 10 pixels apart at y 5, 15, 25 and 35, and the captured rows are
				// always green.
				drawContext.method_51433(client.field_1772, currentYawText, 2, 5, yawColor, false);
				drawContext.method_51433(client.field_1772, capturedYawText, 2, 15, 0x55FF55, false);
				
				drawContext.method_51433(client.field_1772, currentPitchText, 2, 25, pitchColor, false);
				drawContext.method_51433(client.field_1772, capturedPitchText, 2, 35, 0x55FF55, false);
			}
		});
	}

	/**
	 * Returns the shorter way around the circle, in the range 0 to 180; for 350 and 10, the
	 * absolute difference is 340, which is over 180, so the result is 20.
	 */
	private static float calculateAngleDifference(float angle1, float angle2) {
		float difference = Math.abs(angle1 - angle2) % 360;
		return difference > 180 ? 360 - difference : difference;
	}
	
	/**
	 * Java's % keeps the sign of the dividend, so -90 stays -90 and then becomes 270, while 725
	 * becomes 5.
	 */
	private static float normalizeYaw(float yaw) {
		yaw = yaw % 360;
		return yaw < 0 ? yaw + 360 : yaw;
	}
	
	private static int getColorForAngleDifference(float difference) {
		int green = 0x55FF55;
		int yellow = 0XFFFF55;
		int orange = 0XFFAA00;
		int red = 0XFF5555;
	
		// Each bound is inclusive: 10 gives green, 10.5 and 30 give yellow, 60 gives orange, and
		// 61 gives red.
		if (difference <= 10) {
			return green;
		} else if (difference <= 30) {
			return yellow;
		} else if (difference <= 60) {
			return orange;
		} else {
			return red;
		}
	}
}
