// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class CommandSourceStack {
	private final Entity entity;
	private final ServerLevel level;
	private final int permission;

	public CommandSourceStack(Entity entity, ServerLevel level, int permission) {
		this.entity = entity;
		this.level = level;
		this.permission = permission;
	}

	public CommandSourceStack withPermission(int permission) {
		return new CommandSourceStack(entity, level, permission);
	}

	public boolean m_6761_(int level) {
		return permission >= level;
	}

	public Entity m_81373_() {
		return entity;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public void sendFailure(Component message) {
		// Only players get failures here; the game also reaches other sources such as the console
		// and colours them red.
		if (entity instanceof ServerPlayer player)
			player.sendSystemMessage(message);
	}
}
