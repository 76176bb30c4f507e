/*
 * Decides whether the jumpscare overlay shows by returning the Jumpscare flag stored in the
 * world's map variables.
 */
package net.valvorio.boiled.procedures;

import net.valvorio.boiled.network.BoiledReimaginedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TBOJumpscareOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		// The flag is read fresh on every call, with nothing cached here.
		return BoiledReimaginedModVariables.MapVariables.get(world).Jumpscare;
	}
}
