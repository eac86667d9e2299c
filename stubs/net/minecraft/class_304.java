package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft's KeyBinding: counts the presses of its key until they are taken.
 */
public class class_304 {

	public static final List<class_304> KEYS = new ArrayList<>();

	private final int code;
	private int timesPressed;

	public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
		this.code = code;
	}

	public static void press(int code) {
		for (class_304 key : KEYS) {
			if (key.code == code) {
				key.timesPressed++;
			}
		}
	}

	public boolean method_1436() {
		if (timesPressed == 0) {
			return false;
		}
		timesPressed--;
		return true;
	}
}
