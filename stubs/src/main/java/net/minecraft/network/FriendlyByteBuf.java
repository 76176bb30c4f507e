// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.network;

import net.minecraft.nbt.CompoundTag;

import java.nio.charset.StandardCharsets;

/** The bytes of one message: the stand-in writes a tag as its text form. */
public class FriendlyByteBuf {
	private byte[] bytes;

	public FriendlyByteBuf() {
	}

	public FriendlyByteBuf(byte[] bytes) {
		this.bytes = bytes;
	}

	public byte[] array() {
		return bytes;
	}

	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		bytes = tag.toString().getBytes(StandardCharsets.UTF_8);
		return this;
	}

	public CompoundTag readNbt() {
		return CompoundTag.parse(new String(bytes, StandardCharsets.UTF_8));
	}
}
