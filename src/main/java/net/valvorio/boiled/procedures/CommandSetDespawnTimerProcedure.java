/*
 * Sets the world's despawn timer from the command's "set" argument, syncs the map variables and
 * confirms the change to a player. It follows the same steps as the spawn delay setter but writes
 * DespawnTimer.
 */
package net.valvorio.boiled.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.valvorio.boiled.network.BoiledReimaginedModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CommandSetDespawnTimerProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity aborts before the write, so nothing changes.
		if (entity == null)
			return;
		// Any double is stored unchecked; TBO_DESPAWN_MIN and TBO_DESPAWN_MAX are not applied
		// here.
		BoiledReimaginedModVariables.MapVariables.get(world).DespawnTimer = DoubleArgumentType.getDouble(arguments, "set");
		// syncData must come after the assignment so the shared copy carries the new timer.
		BoiledReimaginedModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Boiled One spawn despawn timer has been set to " + BoiledReimaginedModVariables.MapVariables.get(world).DespawnTimer), false);
	}
}
