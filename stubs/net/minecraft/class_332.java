package net.minecraft;

/**
 * Stand-in for Minecraft's DrawContext: prints each text instead of rendering it.
 */
public class class_332 {

	public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
		System.out.printf("%d,%d #%06X %s%n", x, y, color & 0xFFFFFF, text);
		return x + text.length();
	}
}
