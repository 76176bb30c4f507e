/*
 * Checks how the renderers resolve each entity's model, animation and texture, and that the world
 * variables reset only when The Boiled One itself dies, in memory and in the saved file.
 */
package net.valvorio.boiled;

import org.junit.jupiter.api.Test;

import java.nio.file.Files;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EntityTest extends HostTest {
	@Test
	void spawnEggAndSummonAreDrawnThroughTheirRenderers() throws Exception {
		start();
		// The spawn egg places one Boiled One, so the world holds one of each entity beside the
		// player.
		String out = run("use boiled_reimagined:the_boiled_one_spawn_egg", "summon boiled_reimagined:the_boiled_one_watching", "status", "render");
		assertTrue(out.contains("entities: minecraft:player 1, boiled_reimagined:the_boiled_one 1, boiled_reimagined:the_boiled_one_watching 1\n"), out);
		// Both entities share geometry and animation files; only the texture differs, following
		// each entity's getTexture name.
		assertTrue(out.contains("[render] boiled_reimagined:the_boiled_one by TheBoiledOneRenderer: model boiled_reimagined:geo/the_boilded_one_reimagined.geo.json, "
				+ "animation boiled_reimagined:animations/the_boilded_one_reimagined.animation.json, texture boiled_reimagined:textures/entities/the_boiled_one.png\n"), out);
		assertTrue(out.contains("[render] boiled_reimagined:the_boiled_one_watching by TheBoiledOneWatchingRenderer: model boiled_reimagined:geo/the_boilded_one_reimagined.geo.json, "
				+ "animation boiled_reimagined:animations/the_boilded_one_reimagined.animation.json, texture boiled_reimagined:textures/entities/the_boiled_one_watching.png\n"), out);
	}

	@Test
	void onlyTheBoiledOnesDeathClearsTheWorldState() throws Exception {
		// Every flag starts true and DespawnSound at 3, so the reset shows on each field.
		start(world, null, "DespawnSound=3\nAttackMode=true\nScarePlayer=true\nJumpscare=true\nBloodRain=true\nDespawn=true\n");
		run("/the_boiled_one spawn_delay set 500", "/the_boiled_one despawn_timer set 40", "summon boiled_reimagined:the_boiled_one_watching", "summon boiled_reimagined:the_boiled_one",
				"kill boiled_reimagined:the_boiled_one_watching");
		// The watching entity's death leaves the delay at 500.
		assertEquals("[chat] Current Boiled One tick spawn delay is 500.0 / 6000.0\n", run("/the_boiled_one spawn_delay get"));
		assertEquals("[chat] Current Boiled One tick spawn delay is 0.0 / 6000.0\n[chat] Current Boiled One despawn timer is 0.0 / min 800.0 & max 1200.0\n",
				run("kill boiled_reimagined:the_boiled_one", "/the_boiled_one spawn_delay get", "/the_boiled_one despawn_timer get"));
		stop();
		// After stop the saved file holds every default, so the reset was marked for saving.
		assertEquals("SpawnDelay=0.0\nDespawnTimer=0.0\nDespawnSound=0.0\nAttackMode=false\nScarePlayer=false\nJumpscare=false\nBloodRain=false\nDespawn=false\n",
				Files.readString(world.resolve("data/boiled_reimagined_mapvars.txt")));
	}
}
