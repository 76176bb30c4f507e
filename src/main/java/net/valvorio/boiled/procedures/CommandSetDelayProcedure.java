/*
 * Overwrites the world's spawn delay with the command's double argument, syncs the map variables,
 * then echoes the stored value back to the player.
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

public class CommandSetDelayProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// Returning on a null entity also skips the write, so the value changes only when an
		// entity runs the command.
		if (entity == null)
			return;
		// The command must declare a double argument named "set", or getDouble fails. No range
		// check is made here, so negative values are stored as given.
		BoiledReimaginedModVariables.MapVariables.get(world).SpawnDelay = DoubleArgumentType.getDouble(arguments, "set");
		// syncData must follow the assignment so the new delay is what gets shared.
		BoiledReimaginedModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Boiled One spawn delay tick has been set to " + BoiledReimaginedModVariables.MapVariables.get(world).SpawnDelay), false);
	}
}
