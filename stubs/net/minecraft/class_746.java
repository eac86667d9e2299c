package net.minecraft;

/**
 * Stand-in for Minecraft's ClientPlayerEntity: the angles the game's start sets.
 */
public class class_746 {

	public float yaw;
	public float pitch;

	public float method_36454() {
		return yaw;
	}

	public float method_36455() {
		return pitch;
	}
}
