package net.minecraft;

/**
 * Stand-in for Minecraft's InputUtil: the kind of key code a binding uses.
 */
public class class_3675 {

	public enum class_307 {
		field_1668
	}
}
