// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public void blit(ResourceLocation atlas, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		System.out.println("[gui] " + Minecraft.require(atlas) + " at " + x + "," + y + " size " + width + "x" + height);
	}
}
