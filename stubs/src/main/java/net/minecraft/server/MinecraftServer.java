// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.DimensionDataStorage;

import java.nio.file.Path;

/** One world with one level, the overworld. */
public class MinecraftServer {
	private final Commands commands = new Commands();
	private final ServerLevel overworld;

	public MinecraftServer(Path dataFolder) {
		overworld = new ServerLevel(this, new DimensionDataStorage(dataFolder));
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public Commands getCommands() {
		return commands;
	}
}
