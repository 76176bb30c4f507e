// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	public Iterable<Entity> entitiesForRendering() {
		return entities;
	}
}
