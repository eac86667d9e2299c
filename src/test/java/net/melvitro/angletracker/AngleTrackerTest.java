/*
 * Feeds a scripted session through System.in to the stubbed game start, captures its printout, and
 * splits it at each echoed "> " line once for all tests.
 */
package net.melvitro.angletracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Plays one scenario through the game's start, as the mod's state is static; frame(i) is what
 * the HUD drew after line i.
 */
public class AngleTrackerTest {

	private static String[] frames;

	@BeforeClass
	public static void play() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(("join\nkey h\nkey h\nkey h\nlook -90 5\nkey g\nlook -80 35\n"
				+ "look -30 -60\nlook 10 0\nkey g\nlook 350 0\nleave\nkey g\njoin\nlook 90 0\n").getBytes()));
		System.setOut(new PrintStream(printed));
		Main.main(null);
		System.setOut(out);
		// Piece 0 is the text before the first echo, hence frame's +1; split drops trailing empty
		// pieces, so the last script line must draw something.
		frames = printed.toString().split("(?m)^> .*\n");
	}

	private static String frame(int line) {
		return frames[line + 1];
	}

	@Test
	public void hShowsAndHidesTheHud() {
		// Script lines count from 0: join alone draws nothing, the first h shows the HUD, the
		// second hides it and the third shows it for later frames.
		assertEquals("", frame(0) + frame(2));
		assertTrue(frame(1).contains("2,5 #55FF55 Current Yaw: 0.00\n"));
	}

	@Test
	public void gCapturesTheNormalizedYawAndThePitch() {
		assertTrue(frame(5).contains("2,15 #55FF55 Captured Yaw: 270.00\n2,25 #55FF55 Current Pitch: 5.00\n2,35 #55FF55 Captured Pitch: 5.00"));
	}

	@Test
	public void currentRowsAreColouredByDifference() {
		assertTrue(frame(6).contains("#55FF55 Current Yaw: 280.00"));
		assertTrue(frame(6).contains("#FFFF55 Current Pitch: 35.00"));
		assertTrue(frame(7).contains("#FFAA00 Current Yaw: 330.00"));
		assertTrue(frame(7).contains("#FF5555 Current Pitch: -60.00"));
		assertTrue(frame(10).contains("#FFFF55 Current Yaw: 350.00"));
	}

	@Test
	public void noHudWithoutPlayerAndGThenClearsTheCapture() {
		assertEquals("", frame(11) + frame(12));
		assertTrue(frame(14).contains("#55FF55 Current Yaw: 90.00\n2,15 #55FF55 Captured Yaw: 0.00"));
	}
}
