// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.client.particle;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

/** Hands out the texture of a sprite, where the game hands out the sprite on its atlas. */
public interface SpriteSet {
	ResourceLocation get(RandomSource random);
}
