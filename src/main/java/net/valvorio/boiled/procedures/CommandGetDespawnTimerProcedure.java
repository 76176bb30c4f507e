/*
 * Shows the despawn timer stored in the world's map variables beside the configured minimum and
 * maximum, as a message to the player who ran the command; it only reads state.
 */
package net.valvorio.boiled.procedures;

import net.valvorio.boiled.configuration.TheBoiledOneServerConfigConfiguration;
import net.valvorio.boiled.network.BoiledReimaginedModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CommandGetDespawnTimerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Min and max are read from TBO_DESPAWN_MIN and TBO_DESPAWN_MAX on each call. A timer of
		// 40 with 600 and 1200 prints "40.0 / min 600.0 & max 1200.0".
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Current Boiled One despawn timer is " + BoiledReimaginedModVariables.MapVariables.get(world).DespawnTimer + " / min "
					+ TheBoiledOneServerConfigConfiguration.TBO_DESPAWN_MIN.get() + " & max " + TheBoiledOneServerConfigConfiguration.TBO_DESPAWN_MAX.get()), false);
	}
}
