/*
 * Checks that paralysis pins the player while active and restores them when it ends, and that
 * blood falls on a paralysed player only while BloodRain is on.
 */
package net.valvorio.boiled;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ParalysisTest extends HostTest {
	@Test
	void paralysisHoldsThePlayerUntilItEnds() throws Exception {
		start();
		String out = run("effect boiled_reimagined:paralysis 40", "tick 1", "status");
		// One tick into a 40-tick effect leaves 39.
		assertTrue(out.contains("movement_speed 0.0, swim_speed 0.0, entity_gravity 1.0, sneaking\neffects: boiled_reimagined:paralysis 39 ticks\n"), out);
		out = run("tick 40", "status");
		// The 40 further ticks outlast the effect, so the player's normal values are back.
		assertTrue(out.contains("movement_speed 0.1, swim_speed 1.0, entity_gravity 0.08, not sneaking\neffects: none\n"), out);
	}

	@Test
	void bloodRainsOnAParalysedPlayerOnlyWhileItIsOn() throws Exception {
		start(world, null, "BloodRain=true\n");
		String out = run("effect boiled_reimagined:paralysis 40", "tick 1", "render");
		assertTrue(out.contains("[particle] 100 x boiled_reimagined:blood from BloodParticle$BloodParticleProvider\n"), out);
		// The Boiled One's death clears BloodRain.
		out = run("summon boiled_reimagined:the_boiled_one", "kill boiled_reimagined:the_boiled_one", "tick 1", "render");
		assertFalse(out.contains("[particle]"), out);
	}
}
