/*
 * Checks when the spawn delay counter runs and when The Boiled One spawns, with a config that
 * shortens the delay; the counter is read back through the spawn_delay get command.
 */
package net.valvorio.boiled;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.valvorio.boiled.entity.TheBoiledOneEntity;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SpawningTest extends HostTest {
	/**
	 * A 5-tick delay with certain spawning, so a spawn falls on the fifth tick.
	 */
	private static final String FAST = "[\"Delay Between Spawns\"]\nspawn_delay = 5.0\n[\"Spawn Chance\"]\nspawn_chance = 1.0\n";

	@TempDir
	Path otherWorld;

	@Test
	void theBoiledOneComesOnceTheDelayIsReached() throws Exception {
		start(world, FAST, null);
		// Four night ticks on easy count the delay to 4, one short of the 5 needed.
		assertEquals(delay("4.0 / 5.0"), run("time night", "difficulty easy", "tick 4", "/the_boiled_one spawn_delay get"));
		assertTrue(boiledOnes().isEmpty());
		run("tick 1");
		assertEquals(1, boiledOnes().size());
		Entity boiledOne = boiledOnes().get(0);
		double distance = Math.hypot(boiledOne.getX(), boiledOne.getZ());
		// The spawn lands 5 to 26 blocks horizontally from the origin, at height 65.
		assertTrue(distance >= 5 && distance <= 26 && boiledOne.getY() == 65, "at " + distance);
		// With a Boiled One present the counter holds at 5 and no second one appears.
		assertEquals(delay("5.0 / 5.0"), run("tick 20", "/the_boiled_one spawn_delay get"));
		assertEquals(1, boiledOnes().size());
		// Peaceful difficulty resets the counter to 0 within one tick.
		assertEquals(delay("0.0 / 5.0"), run("difficulty peaceful", "tick 1", "/the_boiled_one spawn_delay get"));
	}

	@Test
	void byDayTheCounterMovesOnlyWithDaytimeSpawning() throws Exception {
		start();
		// By default, three day ticks leave the counter at 0; with spawn_daytime on it counts to
		// 3.
		assertEquals(delay("0.0 / 6000.0"), run("time day", "tick 3", "/the_boiled_one spawn_delay get"));
		stop();
		start(otherWorld, "[\"Daytime Spawning\"]\nspawn_daytime = true\n", null);
		assertEquals(delay("3.0 / 6000.0"), run("time day", "tick 3", "/the_boiled_one spawn_delay get"));
	}

	@Test
	void theCounterHoldsWithoutMobSpawningOutsideTheOverworldOrNearEitherEntity() throws Exception {
		start();
		assertEquals(delay("0.0 / 6000.0"), run("time night", "gamerule doMobSpawning false", "tick 2", "/the_boiled_one spawn_delay get"));
		run("gamerule doMobSpawning true");
		host.level.biomeTags.clear();
		// Without the is_overworld biome tag the counter does not move.
		assertEquals(delay("0.0 / 6000.0"), run("tick 2", "/the_boiled_one spawn_delay get"));
		host.level.biomeTags.add(new ResourceLocation("minecraft:is_overworld"));
		// It counts again once the tag is back, then holds at 2 while the watching entity is
		// present, and likewise with The Boiled One.
		assertEquals(delay("2.0 / 6000.0"), run("tick 2", "summon boiled_reimagined:the_boiled_one_watching", "tick 2", "/the_boiled_one spawn_delay get"));
		assertEquals(delay("2.0 / 6000.0"), run("kill boiled_reimagined:the_boiled_one_watching", "summon boiled_reimagined:the_boiled_one", "tick 2", "/the_boiled_one spawn_delay get"));
	}

	private List<TheBoiledOneEntity> boiledOnes() {
		// A 100-block box around the origin, wider than the 26-block spawn range.
		return host.level.getEntitiesOfClass(TheBoiledOneEntity.class, AABB.ofSize(new Vec3(0, 64, 0), 100, 100, 100), e -> true);
	}

	private static String delay(String value) {
		return "[chat] Current Boiled One tick spawn delay is " + value + "\n";
	}
}
