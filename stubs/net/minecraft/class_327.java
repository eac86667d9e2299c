package net.minecraft;

/**
 * Stand-in for Minecraft's TextRenderer, which nothing here measures.
 */
public class class_327 {
}
