// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package com.mojang.blaze3d.platform;

/** The default 854 x 480 window at GUI scale 2. */
public class Window {
	public int getGuiScaledWidth() {
		return 427;
	}

	public int getGuiScaledHeight() {
		return 240;
	}
}
