// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.core;

import net.minecraft.tags.TagKey;

public interface Holder<T> {
	boolean is(TagKey<T> tag);
}
