// Stand-in for Forge 47: only the members this mod calls.
package net.minecraftforge.common.util;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/** No client stands behind it: chat sent to it is dropped. */
public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level) {
		super(level);
	}

	@Override
	public void sendSystemMessage(Component message) {
	}

	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
	}
}
