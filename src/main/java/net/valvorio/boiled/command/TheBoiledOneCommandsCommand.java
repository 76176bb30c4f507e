/*
 * Registers one server command tree rooted at the_boiled_one. Its spawn_delay and despawn_timer
 * branches each offer set, which takes a double argument, and get, and each branch hands off to a
 * matching procedure. All four executors repeat the same steps: read the source level, take the
 * source entity (or a fake player on a server level without one), then call the procedure. The
 * level and entity always go through, and set also passes the command context. Registration reruns
 * each time RegisterCommandsEvent fires on the default Forge event bus.
 */
package net.valvorio.boiled.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.valvorio.boiled.procedures.CommandGetDelayProcedure;
import net.valvorio.boiled.procedures.CommandGetDespawnTimerProcedure;
import net.valvorio.boiled.procedures.CommandSetDelayProcedure;
import net.valvorio.boiled.procedures.CommandSetDespawnTimerProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TheBoiledOneCommandsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("the_boiled_one")
						.requires(s -> s.m_6761_(Commands.LEVEL_GAMEMASTERS))
						.then(Commands.m_82127_("spawn_delay")
								.then(Commands.m_82127_("set")
										.then(Commands.m_82129_("set", DoubleArgumentType.doubleArg()).executes(
												arguments -> {
													Level world = arguments.getSource().getUnsidedLevel();
													Entity entity = arguments.getSource().m_81373_();
													// Sources with no entity, such as the server
													// console, would otherwise pass null; on a
													// ServerLevel a fake player stands in, while on any
													// other level the entity stays null.
													if (entity == null && world instanceof ServerLevel _servLevel)
														entity = FakePlayerFactory.getMinecraft(_servLevel);

													CommandSetDelayProcedure.execute(world, arguments, entity);
													// The result is 0 whatever the procedure did, so
													// anything reading the command's result sees the
													// same value for every outcome.
													return 0;
												})))
								.then(Commands.m_82127_("get").executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);

									// get takes no argument, so only the level and entity reach
									// the procedure.
									CommandGetDelayProcedure.execute(world, entity);
									return 0;
								})))
						.then(Commands.m_82127_("despawn_timer")
								.then(Commands.m_82127_("set")
										.then(Commands.m_82129_("set", DoubleArgumentType.doubleArg()).executes(
												arguments -> {
													Level world = arguments.getSource().getUnsidedLevel();
													Entity entity = arguments.getSource().m_81373_();
													if (entity == null && world instanceof ServerLevel _servLevel)
														entity = FakePlayerFactory.getMinecraft(_servLevel);

													// Same flow as the spawn_delay set branch, but the
													// value goes to CommandSetDespawnTimerProcedure.
													CommandSetDespawnTimerProcedure.execute(world, arguments, entity);
													return 0;
												})))
								.then(Commands.m_82127_("get").executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);

									CommandGetDespawnTimerProcedure.execute(world, entity);
									return 0;
								}))));
	}
}
