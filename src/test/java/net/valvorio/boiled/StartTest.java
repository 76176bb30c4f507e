/*
 * Starts the mod with an edited config and checks its entries in five registries, and that the
 * config file keeps the edit, gains defaults and holds twelve settings.
 */
package net.valvorio.boiled;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StartTest extends HostTest {
	@Test
	void modStartsWithItsEntriesAndReadsTheEditedConfig() throws Exception {
		start(world, "[\"Delay Between Spawns\"]\nspawn_delay = 1200.0\n", null);
		// Each name is looked up under the mod id in its Forge registry.
		assertEntries(ForgeRegistries.ENTITY_TYPES, "the_boiled_one", "the_boiled_one_watching");
		assertEntries(ForgeRegistries.ITEMS, "the_boiled_one_spawn_egg");
		assertEntries(ForgeRegistries.MOB_EFFECTS, "paralysis");
		assertEntries(ForgeRegistries.PARTICLE_TYPES, "blood");
		assertEntries(ForgeRegistries.SOUND_EVENTS, "entity.tbo.spawn", "entity.tbo.despawn", "entity.tbo.jumpscare", "entity.tbo.attack", "entity.tbo.watch", "entity.tbo.scare",
				"entity.tbo.paralyse", "entity.tbo.wake");

		// The edited spawn delay appears as the limit in the get reply.
		assertTrue(run("/the_boiled_one spawn_delay get").endsWith("/ 1200.0\n"));
		String config = Files.readString(world.resolve("serverconfig/boiled_reimagined-server.toml"));
		assertTrue(config.contains("spawn_delay = 1200.0"), config);
		// A setting absent from the edited file is written with its default and a comment.
		assertTrue(config.contains("[\"Set Paralysis Effect Ticks after Watching\"]\n\t#Default: 300.0\n\tparalysis_tick = 300.0"), config);
		// Splitting gives one piece more than there are separators, so 12 means twelve settings.
		assertEquals(12, config.split(" = ").length - 1, config);
	}

	private static void assertEntries(IForgeRegistry<?> registry, String... names) {
		for (String name : names)
			assertNotNull(registry.getValue(new ResourceLocation("boiled_reimagined", name)), registry + " " + name);
	}
}
