// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.server.level;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

/** Its client is the console: what the player is sent is printed. */
public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public void sendSystemMessage(Component message) {
		System.out.println("[chat] " + message.getString());
	}

	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
		if (actionBar)
			System.out.println("[action bar] " + message.getString());
		else
			sendSystemMessage(message);
	}

	/** The console's player is an operator: permission level 4. */
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, (ServerLevel) level(), 4);
	}
}
