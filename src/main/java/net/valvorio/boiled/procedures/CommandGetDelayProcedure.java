/*
 * Reports the world's stored Boiled One spawn delay beside the configured TBO_SPAWN_DELAY value,
 * as a chat message to the player who ran the command.
 */
package net.valvorio.boiled.procedures;

import net.valvorio.boiled.configuration.TheBoiledOneServerConfigConfiguration;
import net.valvorio.boiled.network.BoiledReimaginedModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CommandGetDelayProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Without an entity there is no one to reply to, so nothing happens.
		if (entity == null)
			return;
		// Both values print as doubles, so a stored 350 with a config of 1200 reads "350.0 /
		// 1200.0". Sources that are not a Player get no reply.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_("Current Boiled One tick spawn delay is " + BoiledReimaginedModVariables.MapVariables.get(world).SpawnDelay + " / "
							+ TheBoiledOneServerConfigConfiguration.TBO_SPAWN_DELAY.get()),
					false);
	}
}
