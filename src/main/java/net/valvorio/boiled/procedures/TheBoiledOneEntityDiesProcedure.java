/*
 * Clears all Boiled One world state when the entity dies. The spawn delay, despawn timer and
 * despawn sound go to 0, and the attack, scare, jumpscare, blood rain and despawn flags go to
 * false.
 */
package net.valvorio.boiled.procedures;

import net.valvorio.boiled.network.BoiledReimaginedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TheBoiledOneEntityDiesProcedure {
	public static void execute(LevelAccessor world) {
		// syncData runs after every single assignment, eight times in all. MapVariables.get is
		// called again for each step, and no entity is needed.
		BoiledReimaginedModVariables.MapVariables.get(world).SpawnDelay = 0;
		BoiledReimaginedModVariables.MapVariables.get(world).syncData(world);
		BoiledReimaginedModVariables.MapVariables.get(world).DespawnTimer = 0;
		BoiledReimaginedModVariables.MapVariables.get(world).syncData(world);
		BoiledReimaginedModVariables.MapVariables.get(world).DespawnSound = 0;
		BoiledReimaginedModVariables.MapVariables.get(world).syncData(world);
		BoiledReimaginedModVariables.MapVariables.get(world).AttackMode = false;
		BoiledReimaginedModVariables.MapVariables.get(world).syncData(world);
		BoiledReimaginedModVariables.MapVariables.get(world).ScarePlayer = false;
		BoiledReimaginedModVariables.MapVariables.get(world).syncData(world);
		BoiledReimaginedModVariables.MapVariables.get(world).Jumpscare = false;
		BoiledReimaginedModVariables.MapVariables.get(world).syncData(world);
		// Clearing BloodRain here stops the paralysis tick procedure from spawning blood
		// particles.
		BoiledReimaginedModVariables.MapVariables.get(world).BloodRain = false;
		BoiledReimaginedModVariables.MapVariables.get(world).syncData(world);
		BoiledReimaginedModVariables.MapVariables.get(world).Despawn = false;
		BoiledReimaginedModVariables.MapVariables.get(world).syncData(world);
	}
}
