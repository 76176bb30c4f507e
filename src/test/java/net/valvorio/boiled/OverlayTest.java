/*
 * Checks that the jumpscare image is drawn while the synced Jumpscare flag is on, and not after
 * the Boiled One's death clears it.
 */
package net.valvorio.boiled;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

class OverlayTest extends HostTest {
	@Test
	void jumpscareIsDrawnWhileTheSyncedFlagHolds() throws Exception {
		start(world, null, "Jumpscare=true\n");
		assertEquals("[gui] boiled_reimagined:textures/screens/tbo_jumpscare.png at 0,0 size 427x240\n", run("render"));
		assertFalse(run("use boiled_reimagined:the_boiled_one_spawn_egg", "kill boiled_reimagined:the_boiled_one", "render").contains("[gui]"));
	}
}
