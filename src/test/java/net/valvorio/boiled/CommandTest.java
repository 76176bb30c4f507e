/*
 * Runs the spawn_delay and despawn_timer commands and the attack-mode procedure through the host
 * console, checking the chat lines printed, the values in the world's saved data and the copy the
 * client holds.
 */
package net.valvorio.boiled;

import net.minecraft.client.Minecraft;
import net.valvorio.boiled.network.BoiledReimaginedModVariables;
import net.valvorio.boiled.procedures.CommandSetAttackModeTrueProcedure;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CommandTest extends HostTest {
	@TempDir
	Path otherWorld;

	@Test
	void spawnDelaySetThenGet() throws Exception {
		start();
		// The figure after the slash is the configured spawn delay, 6000.0 by default; StartTest
		// shows it follow the config.
		assertEquals("[chat] Boiled One spawn delay tick has been set to 350.0\n[chat] Current Boiled One tick spawn delay is 350.0 / 6000.0\n",
				run("/the_boiled_one spawn_delay set 350", "/the_boiled_one spawn_delay get"));
	}

	@Test
	void despawnTimerSetThenGet() throws Exception {
		start();
		// 40 lies below the 800 minimum yet is stored as given, so the set command does not clamp.
		assertEquals("[chat] Boiled One spawn despawn timer has been set to 40.0\n[chat] Current Boiled One despawn timer is 40.0 / min 800.0 & max 1200.0\n",
				run("/the_boiled_one despawn_timer set 40", "/the_boiled_one despawn_timer get"));
	}

	@Test
	void valuesSurviveARestartAndReachTheClient() throws Exception {
		start();
		run("/the_boiled_one spawn_delay set 351", "/the_boiled_one despawn_timer set 41");
		stop();
		start(otherWorld, null, null);
		// Setting 1 in a second world folder leaves the first world's 351 untouched.
		run("/the_boiled_one spawn_delay set 1");
		stop();
		start();
		assertEquals("[chat] Current Boiled One tick spawn delay is 351.0 / 6000.0\n[chat] Current Boiled One despawn timer is 41.0 / min 800.0 & max 1200.0\n",
				run("/the_boiled_one spawn_delay get", "/the_boiled_one despawn_timer get"));
		// The values were set before this start, so the client holds 351 only through the login
		// sync.
		assertEquals(351.0, BoiledReimaginedModVariables.MapVariables.get(Minecraft.getInstance().level).SpawnDelay);
		String saved = Files.readString(world.resolve("data/boiled_reimagined_mapvars.txt"));
		assertTrue(saved.contains("SpawnDelay=351.0\nDespawnTimer=41.0\n"), saved);
	}

	@Test
	void aPlayerWithoutPermissionOrABadNumberChangesNothing() throws Exception {
		start();
		// At permission level 1 the command node is hidden, so the dispatcher reports an unknown
		// command.
		String denied = output(() -> host.server.getCommands().performPrefixedCommand(host.player.createCommandSourceStack().withPermission(1), "/the_boiled_one spawn_delay set 5"));
		assertEquals("[chat] Unknown or incomplete command, see below for error\n[chat] the_boiled_one spawn_delay set 5<--[HERE]\n", denied);
		// abc fails at its first character, and the delay keeps the fresh world's 0.
		assertEquals("[chat] Expected double\n[chat] ...delay set abc<--[HERE]\n[chat] Current Boiled One tick spawn delay is 0.0 / 6000.0\n",
				run("/the_boiled_one spawn_delay set abc", "/the_boiled_one spawn_delay get"));
	}

	@Test
	void attackModeIsSetOnlyNearTheBoiledOneAndReportedToThePlayer() throws Exception {
		start();
		Runnable setAttackMode = () -> CommandSetAttackModeTrueProcedure.execute(host.level, 0, 64, 0, host.player);
		// With no Boiled One near the given point, nothing is set.
		assertEquals("[chat] Could not find entity \"The Boiled One\" nearby\n", output(setAttackMode));
		run("summon boiled_reimagined:the_boiled_one");
		// A second call reports the flag as already set.
		assertEquals("[chat] Boiled One's attack mode has been set to true\n[chat] Boiled One's attack mode is already set to true\n", output(() -> {
			setAttackMode.run();
			setAttackMode.run();
		}));
		assertTrue(BoiledReimaginedModVariables.MapVariables.get(Minecraft.getInstance().level).AttackMode);
	}
}
