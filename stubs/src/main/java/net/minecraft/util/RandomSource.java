// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.util;

import java.util.Random;

/** The real one is an interface; here java.util.Random does the drawing. */
public class RandomSource extends Random {
	public static RandomSource create() {
		return new RandomSource();
	}

	public static RandomSource m_216327_() {
		return create();
	}
}
