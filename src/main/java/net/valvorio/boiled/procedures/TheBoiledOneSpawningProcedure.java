/*
 * Spawns TheBoiledOneEntity near players on a timer with random rolls. At the end of each player
 * tick, the private execute method runs. On Peaceful it clears the SpawnDelay counter held in
 * MapVariables. Otherwise, when mob spawning is on and the player is in an overworld-tagged biome,
 * it adds one to that counter on each tick where neither TheBoiledOneEntity nor
 * TheBoiledOneWatchingEntity is within 500 blocks on any axis. Once the counter reaches the
 * configured delay, eight independent attempts each roll the configured chance and spawn at a
 * fixed offset from the player. The daytime setting decides whether this runs at any hour or only
 * when the level reports that it is not day.
 */
package net.valvorio.boiled.procedures;

import javax.annotation.Nullable;

import net.valvorio.boiled.configuration.TheBoiledOneServerConfigConfiguration;
import net.valvorio.boiled.entity.TheBoiledOneEntity;
import net.valvorio.boiled.entity.TheBoiledOneWatchingEntity;
import net.valvorio.boiled.init.BoiledReimaginedModEntities;
import net.valvorio.boiled.network.BoiledReimaginedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge registers the static handler below on its event bus, so the class is never instantiated
 * for event delivery.
 */
@Mod.EventBusSubscriber
public class TheBoiledOneSpawningProcedure {
	/**
	 * Called for every player each tick, so the spawn logic runs once per player, not once per
	 * world.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases; keeping only END runs the check once
		// per tick, so one player raises SpawnDelay by at most one per tick instead of two.
		if (event.phase == TickEvent.Phase.END)
			execute(event, event.player.level(), event.player.getX(), event.player.getY(), event.player.getZ(), event.player);
	}

	/**
	 * Entry point for callers that have no event; it behaves exactly like the tick path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * x, y and z are used only for the biome lookup; the clearance boxes and spawn points are
	 * measured from the entity's own position. SpawnDelay is read and written through
	 * MapVariables.get(world) on every call, so all qualifying players add to the same counter:
	 * two such players in one tick add two.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no position to measure from, so the call ends and the counter
		// keeps its value.
		if (entity == null)
			return;
		// This check comes before the game rule and biome checks, so Peaceful resets the counter
		// even where spawning would otherwise be skipped.
		if (world.getDifficulty() == Difficulty.PEACEFUL) {
			{
				// The counter is cleared on every Peaceful tick, so a later change to another
				// difficulty restarts the full delay from zero.
				BoiledReimaginedModVariables.MapVariables.get(world).SpawnDelay = 0;
				// Every write to SpawnDelay in this method is followed by syncData(world), so
				// reads later in the same call see the updated count.
				BoiledReimaginedModVariables.MapVariables.get(world).syncData(world);
			}
		} else if (world.getLevelData().getGameRules().getBoolean(GameRules.RULE_DOMOBSPAWNING)) {
			// If the player's block is not in a biome tagged minecraft:is_overworld, nothing
			// happens and the counter keeps its current value.
			if (world.getBiome(BlockPos.containing(x, y, z)).is(TagKey.create(Registries.BIOME, new ResourceLocation("minecraft:is_overworld")))) {
				// The config value is read on every call, so changing it takes effect on the next
				// tick without a restart.
				if (TheBoiledOneServerConfigConfiguration.TBO_SPAWN_DAYTIME.get()) {
					// Daytime spawning enabled: spawns both by day and by night
					if (((world instanceof Level _lvl ? _lvl.isDay() : false) || !(world instanceof Level _lvl ? _lvl.isDay() : false))
							&& (world.getEntitiesOfClass(TheBoiledOneEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 1000, 1000, 1000), e -> true).isEmpty()
							&& world.getEntitiesOfClass(TheBoiledOneWatchingEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 1000, 1000, 1000), e -> true).isEmpty())) {
						{
							// Counting happens only while both entity types are absent from the
							// box. AABB.ofSize with 1000 on each side reaches 500 blocks in every
							// direction, vertical included.
							BoiledReimaginedModVariables.MapVariables.get(world).SpawnDelay += 1;
							BoiledReimaginedModVariables.MapVariables.get(world).syncData(world);
						}
						// Within this method the counter only goes down on Peaceful. So once it
						// reaches the delay, every later qualifying tick runs all eight attempts
						// again. At 20 ticks per second, a delay of 1200 means about one minute of
						// qualifying ticks for a single player.
						if (BoiledReimaginedModVariables.MapVariables.get(world).SpawnDelay >= TheBoiledOneServerConfigConfiguration.TBO_SPAWN_DELAY.get()) {
							// Math.round of a uniform draw in [1, TBO_SPAWN_CHANCE) gives 1 only
							// for draws below 1.5, so with a chance of 11 about 0.5 / 10 = 5% of
							// attempts pass. A chance of 1 yields an empty range, whose draw is
							// 1, so this roll then always passes.
							if (Math.round(Mth.nextDouble(RandomSource.create(), 1.0, TheBoiledOneServerConfigConfiguration.TBO_SPAWN_CHANCE.get())) == 1) {
								// This coin flip halves the odds: with a chance of 11, this
								// attempt passes about 0.05 × 0.5 = 2.5% of the time.
								if (Math.random() < 0.5) {
									// The target is one block above the player's feet, offset by
									// +15 on x and +5 on z. BlockPos.containing floors each
									// coordinate, so x = 10.7 gives block 25. Only this one block
									// has to be air.
									if (world.isEmptyBlock(BlockPos.containing(entity.getX() + 15, entity.getY() + 1, entity.getZ() + 5))) {
										// The clearance test is repeated before each spawn because
										// an earlier attempt in this same call may already have
										// placed an entity inside the box.
										if (world.getEntitiesOfClass(TheBoiledOneEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 1000, 1000, 1000), e -> true).isEmpty()
												&& world.getEntitiesOfClass(TheBoiledOneWatchingEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 1000, 1000, 1000), e -> true).isEmpty()) {
											// Spawning needs a ServerLevel. When the tick runs
											// with a client-side level, this test fails and
											// nothing is spawned.
											if (world instanceof ServerLevel _level) {
												// The entity is created through the registered type
												// and placed at the same block position that was
												// tested for air.
												Entity entityToSpawn = BoiledReimaginedModEntities.THE_BOILED_ONE.get().spawn(_level, BlockPos.containing(entity.getX() + 15, entity.getY() + 1, entity.getZ() + 5),
														MobSpawnType.MOB_SUMMONED);
												// spawn can return null, and then no rotation is
												// set.
												if (entityToSpawn != null) {
													// Each spawned entity faces a random yaw in [0, 360)
													// degrees, so its facing does not depend on where it
													// spawned.
													entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
												}
											}
										}
									}
								}
							}
							// The second attempt has no coin flip, so it passes twice as often as
							// the others: about 5% with a chance of 11.
							if (Math.round(Mth.nextDouble(RandomSource.create(), 1.0, TheBoiledOneServerConfigConfiguration.TBO_SPAWN_CHANCE.get())) == 1) {
								// This point mirrors the first one through the player: −15 on x
								// and −5 on z, also about 15.8 blocks away horizontally.
								if (world.isEmptyBlock(BlockPos.containing(entity.getX() - 15, entity.getY() + 1, entity.getZ() - 5))) {
									if (world.getEntitiesOfClass(TheBoiledOneEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 1000, 1000, 1000), e -> true).isEmpty()
											&& world.getEntitiesOfClass(TheBoiledOneWatchingEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 1000, 1000, 1000), e -> true).isEmpty()) {
										// The same ServerLevel requirement applies to each of the
										// eight attempts.
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = BoiledReimaginedModEntities.THE_BOILED_ONE.get().spawn(_level, BlockPos.containing(entity.getX() - 15, entity.getY() + 1, entity.getZ() - 5),
													MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
											}
										}
									}
								}
							}
							// Each roll creates its own RandomSource, so the eight attempts are
							// independent draws.
							if (Math.round(Mth.nextDouble(RandomSource.create(), 1.0, TheBoiledOneServerConfigConfiguration.TBO_SPAWN_CHANCE.get())) == 1) {
								if (Math.random() < 0.5) {
									// This offset is the first one turned a quarter turn: +5 on x
									// and −15 on z.
									if (world.isEmptyBlock(BlockPos.containing(entity.getX() + 5, entity.getY() + 1, entity.getZ() - 15))) {
										if (world.getEntitiesOfClass(TheBoiledOneEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 1000, 1000, 1000), e -> true).isEmpty()
												&& world.getEntitiesOfClass(TheBoiledOneWatchingEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 1000, 1000, 1000), e -> true).isEmpty()) {
											if (world instanceof ServerLevel _level) {
												// Spawns at the block that was just tested for air.
												Entity entityToSpawn = BoiledReimaginedModEntities.THE_BOILED_ONE.get().spawn(_level, BlockPos.containing(entity.getX() + 5, entity.getY() + 1, entity.getZ() - 15),
														MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
												}
											}
										}
									}
								}
							}
							// Fourth attempt in the inner ring of four points around the player.
							if (Math.round(Mth.nextDouble(RandomSource.create(), 1.0, TheBoiledOneServerConfigConfiguration.TBO_SPAWN_CHANCE.get())) == 1) {
								if (Math.random() < 0.5) {
									// The opposite of the third point: −5 on x and +15 on z.
									if (world.isEmptyBlock(BlockPos.containing(entity.getX() - 5, entity.getY() + 1, entity.getZ() + 15))) {
										if (world.getEntitiesOfClass(TheBoiledOneEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 1000, 1000, 1000), e -> true).isEmpty()
												&& world.getEntitiesOfClass(TheBoiledOneWatchingEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 1000, 1000, 1000), e -> true).isEmpty()) {
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = BoiledReimaginedModEntities.THE_BOILED_ONE.get().spawn(_level, BlockPos.containing(entity.getX() - 5, entity.getY() + 1, entity.getZ() + 15),
														MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
												}
											}
										}
									}
								}
							}
							// The last four attempts form an outer ring on the axes, 25 blocks
							// out, each behind its own chance roll and coin flip.
							if (Math.round(Mth.nextDouble(RandomSource.create(), 1.0, TheBoiledOneServerConfigConfiguration.TBO_SPAWN_CHANCE.get())) == 1) {
								if (Math.random() < 0.5) {
									// Offset +25 on x only. The height is one block above the
									// feet, as in every attempt.
									if (world.isEmptyBlock(BlockPos.containing(entity.getX() + 25, entity.getY() + 1, entity.getZ()))) {
										if (world.getEntitiesOfClass(TheBoiledOneEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 1000, 1000, 1000), e -> true).isEmpty()
												&& world.getEntitiesOfClass(TheBoiledOneWatchingEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 1000, 1000, 1000), e -> true).isEmpty()) {
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = BoiledReimaginedModEntities.THE_BOILED_ONE.get().spawn(_level, BlockPos.containing(entity.getX() + 25, entity.getY() + 1, entity.getZ()),
														MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
												}
											}
										}
									}
								}
							}
							if (Math.round(Mth.nextDouble(RandomSource.create(), 1.0, TheBoiledOneServerConfigConfiguration.TBO_SPAWN_CHANCE.get())) == 1) {
								if (Math.random() < 0.5) {
									// Mirror of the previous point: −25 on x.
									if (world.isEmptyBlock(BlockPos.containing(entity.getX() - 25, entity.getY() + 1, entity.getZ()))) {
										if (world.getEntitiesOfClass(TheBoiledOneEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 1000, 1000, 1000), e -> true).isEmpty()
												&& world.getEntitiesOfClass(TheBoiledOneWatchingEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 1000, 1000, 1000), e -> true).isEmpty()) {
											if (world instanceof ServerLevel _level) {
												// When an entity from an earlier attempt is found
												// inside the box, the clearance test above fails, so
												// this spawn does not happen.
												Entity entityToSpawn = BoiledReimaginedModEntities.THE_BOILED_ONE.get().spawn(_level, BlockPos.containing(entity.getX() - 25, entity.getY() + 1, entity.getZ()),
														MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
												}
											}
										}
									}
								}
							}
							if (Math.round(Mth.nextDouble(RandomSource.create(), 1.0, TheBoiledOneServerConfigConfiguration.TBO_SPAWN_CHANCE.get())) == 1) {
								if (Math.random() < 0.5) {
									// Offset −25 on z, on the same outer ring.
									if (world.isEmptyBlock(BlockPos.containing(entity.getX(), entity.getY() + 1, entity.getZ() - 25))) {
										if (world.getEntitiesOfClass(TheBoiledOneEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 1000, 1000, 1000), e -> true).isEmpty()
												&& world.getEntitiesOfClass(TheBoiledOneWatchingEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 1000, 1000, 1000), e -> true).isEmpty()) {
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = BoiledReimaginedModEntities.THE_BOILED_ONE.get().spawn(_level, BlockPos.containing(entity.getX(), entity.getY() + 1, entity.getZ() - 25),
														MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
												}
											}
										}
									}
								}
							}
							if (Math.round(Mth.nextDouble(RandomSource.create(), 1.0, TheBoiledOneServerConfigConfiguration.TBO_SPAWN_CHANCE.get())) == 1) {
								if (Math.random() < 0.5) {
									// Last attempt: +25 on z. The eight points together surround
									// the player at about 15.8 and 25 blocks.
									if (world.isEmptyBlock(BlockPos.containing(entity.getX(), entity.getY() + 1, entity.getZ() + 25))) {
										if (world.getEntitiesOfClass(TheBoiledOneEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 1000, 1000, 1000), e -> true).isEmpty()
												&& world.getEntitiesOfClass(TheBoiledOneWatchingEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 1000, 1000, 1000), e -> true).isEmpty()) {
											if (world instanceof ServerLevel _level) {
												// After this final attempt the call ends. The
												// counter is not changed here, so the next
												// qualifying tick rolls all eight attempts again.
												Entity entityToSpawn = BoiledReimaginedModEntities.THE_BOILED_ONE.get().spawn(_level, BlockPos.containing(entity.getX(), entity.getY() + 1, entity.getZ() + 25),
														MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
												}
											}
										}
									}
								}
							}
						}
					}
				} else {
					// With daytime spawning off, the whole branch runs only when the level is not
					// in daytime. A world that is not a Level counts as night, because the test
					// falls back to false.
					if (!(world instanceof Level _lvl ? _lvl.isDay() : false)) {
						// As in the other branch, any entity of either type within 500 blocks
						// stops both the counting and the attempts.
						if (world.getEntitiesOfClass(TheBoiledOneEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 1000, 1000, 1000), e -> true).isEmpty()
								&& world.getEntitiesOfClass(TheBoiledOneWatchingEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 1000, 1000, 1000), e -> true).isEmpty()) {
							{
								// Here the counter grows only at night, so during the day it holds
								// its value and carries over into the next night.
								BoiledReimaginedModVariables.MapVariables.get(world).SpawnDelay += 1;
								BoiledReimaginedModVariables.MapVariables.get(world).syncData(world);
							}
							// Uses the same threshold as the daytime-enabled branch. Only the time
							// condition differs between the two branches.
							if (BoiledReimaginedModVariables.MapVariables.get(world).SpawnDelay >= TheBoiledOneServerConfigConfiguration.TBO_SPAWN_DELAY.get()) {
								// Chance roll for the first inner-ring point. The same rounding
								// rule gives one passing draw per roll.
								if (Math.round(Mth.nextDouble(RandomSource.create(), 1.0, TheBoiledOneServerConfigConfiguration.TBO_SPAWN_CHANCE.get())) == 1) {
									if (Math.random() < 0.5) {
										// Same point as the first daytime-branch attempt: +15 on x
										// and +5 on z, one block up.
										if (world.isEmptyBlock(BlockPos.containing(entity.getX() + 15, entity.getY() + 1, entity.getZ() + 5))) {
											// Checked again here because this and the following
											// attempts can run after an earlier one in the same
											// call has spawned an entity.
											if (world.getEntitiesOfClass(TheBoiledOneEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 1000, 1000, 1000), e -> true).isEmpty()
													&& world.getEntitiesOfClass(TheBoiledOneWatchingEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 1000, 1000, 1000), e -> true).isEmpty()) {
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = BoiledReimaginedModEntities.THE_BOILED_ONE.get().spawn(_level, BlockPos.containing(entity.getX() + 15, entity.getY() + 1, entity.getZ() + 5),
															MobSpawnType.MOB_SUMMONED);
													// A null result leaves the rotation step out.
													if (entityToSpawn != null) {
														entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
													}
												}
											}
										}
									}
								}
								// This attempt also has no coin flip, so at night it is the most
								// likely of the eight to pass.
								if (Math.round(Mth.nextDouble(RandomSource.create(), 1.0, TheBoiledOneServerConfigConfiguration.TBO_SPAWN_CHANCE.get())) == 1) {
									// The point mirrored through the player: −15 on x and −5 on z.
									if (world.isEmptyBlock(BlockPos.containing(entity.getX() - 15, entity.getY() + 1, entity.getZ() - 5))) {
										if (world.getEntitiesOfClass(TheBoiledOneEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 1000, 1000, 1000), e -> true).isEmpty()
												&& world.getEntitiesOfClass(TheBoiledOneWatchingEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 1000, 1000, 1000), e -> true).isEmpty()) {
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = BoiledReimaginedModEntities.THE_BOILED_ONE.get().spawn(_level, BlockPos.containing(entity.getX() - 15, entity.getY() + 1, entity.getZ() - 5),
														MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
												}
											}
										}
									}
								}
								// The third roll begins another independent chance-and-coin-flip
								// pair.
								if (Math.round(Mth.nextDouble(RandomSource.create(), 1.0, TheBoiledOneServerConfigConfiguration.TBO_SPAWN_CHANCE.get())) == 1) {
									if (Math.random() < 0.5) {
										// Quarter-turned offset: +5 on x and −15 on z.
										if (world.isEmptyBlock(BlockPos.containing(entity.getX() + 5, entity.getY() + 1, entity.getZ() - 15))) {
											if (world.getEntitiesOfClass(TheBoiledOneEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 1000, 1000, 1000), e -> true).isEmpty()
													&& world.getEntitiesOfClass(TheBoiledOneWatchingEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 1000, 1000, 1000), e -> true).isEmpty()) {
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = BoiledReimaginedModEntities.THE_BOILED_ONE.get().spawn(_level, BlockPos.containing(entity.getX() + 5, entity.getY() + 1, entity.getZ() - 15),
															MobSpawnType.MOB_SUMMONED);
													if (entityToSpawn != null) {
														entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
													}
												}
											}
										}
									}
								}
								// Fourth roll, the last point of the inner ring.
								if (Math.round(Mth.nextDouble(RandomSource.create(), 1.0, TheBoiledOneServerConfigConfiguration.TBO_SPAWN_CHANCE.get())) == 1) {
									if (Math.random() < 0.5) {
										// −5 on x and +15 on z, opposite the third point.
										if (world.isEmptyBlock(BlockPos.containing(entity.getX() - 5, entity.getY() + 1, entity.getZ() + 15))) {
											if (world.getEntitiesOfClass(TheBoiledOneEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 1000, 1000, 1000), e -> true).isEmpty()
													&& world.getEntitiesOfClass(TheBoiledOneWatchingEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 1000, 1000, 1000), e -> true).isEmpty()) {
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = BoiledReimaginedModEntities.THE_BOILED_ONE.get().spawn(_level, BlockPos.containing(entity.getX() - 5, entity.getY() + 1, entity.getZ() + 15),
															MobSpawnType.MOB_SUMMONED);
													if (entityToSpawn != null) {
														entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
													}
												}
											}
										}
									}
								}
								// Start of the outer ring: four axis points 25 blocks out, each
								// halved by its coin flip.
								if (Math.round(Mth.nextDouble(RandomSource.create(), 1.0, TheBoiledOneServerConfigConfiguration.TBO_SPAWN_CHANCE.get())) == 1) {
									if (Math.random() < 0.5) {
										// Only the single block at +25 on x must be air; the
										// blocks above it are not checked.
										if (world.isEmptyBlock(BlockPos.containing(entity.getX() + 25, entity.getY() + 1, entity.getZ()))) {
											if (world.getEntitiesOfClass(TheBoiledOneEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 1000, 1000, 1000), e -> true).isEmpty()
													&& world.getEntitiesOfClass(TheBoiledOneWatchingEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 1000, 1000, 1000), e -> true).isEmpty()) {
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = BoiledReimaginedModEntities.THE_BOILED_ONE.get().spawn(_level, BlockPos.containing(entity.getX() + 25, entity.getY() + 1, entity.getZ()),
															MobSpawnType.MOB_SUMMONED);
													if (entityToSpawn != null) {
														entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
													}
												}
											}
										}
									}
								}
								// Roll for the point mirrored across the player on the x axis.
								if (Math.round(Mth.nextDouble(RandomSource.create(), 1.0, TheBoiledOneServerConfigConfiguration.TBO_SPAWN_CHANCE.get())) == 1) {
									if (Math.random() < 0.5) {
										// −25 on x, one block above the feet.
										if (world.isEmptyBlock(BlockPos.containing(entity.getX() - 25, entity.getY() + 1, entity.getZ()))) {
											if (world.getEntitiesOfClass(TheBoiledOneEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 1000, 1000, 1000), e -> true).isEmpty()
													&& world.getEntitiesOfClass(TheBoiledOneWatchingEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 1000, 1000, 1000), e -> true).isEmpty()) {
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = BoiledReimaginedModEntities.THE_BOILED_ONE.get().spawn(_level, BlockPos.containing(entity.getX() - 25, entity.getY() + 1, entity.getZ()),
															MobSpawnType.MOB_SUMMONED);
													if (entityToSpawn != null) {
														entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
													}
												}
											}
										}
									}
								}
								// Roll for the first z-axis point of the outer ring.
								if (Math.round(Mth.nextDouble(RandomSource.create(), 1.0, TheBoiledOneServerConfigConfiguration.TBO_SPAWN_CHANCE.get())) == 1) {
									if (Math.random() < 0.5) {
										// −25 on z, at the same height offset as every other
										// attempt.
										if (world.isEmptyBlock(BlockPos.containing(entity.getX(), entity.getY() + 1, entity.getZ() - 25))) {
											if (world.getEntitiesOfClass(TheBoiledOneEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 1000, 1000, 1000), e -> true).isEmpty()
													&& world.getEntitiesOfClass(TheBoiledOneWatchingEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 1000, 1000, 1000), e -> true).isEmpty()) {
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = BoiledReimaginedModEntities.THE_BOILED_ONE.get().spawn(_level, BlockPos.containing(entity.getX(), entity.getY() + 1, entity.getZ() - 25),
															MobSpawnType.MOB_SUMMONED);
													if (entityToSpawn != null) {
														entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
													}
												}
											}
										}
									}
								}
								// Final roll in this branch. With a chance of 11, each coin-flip
								// attempt passes about 2.5% of the time.
								if (Math.round(Mth.nextDouble(RandomSource.create(), 1.0, TheBoiledOneServerConfigConfiguration.TBO_SPAWN_CHANCE.get())) == 1) {
									if (Math.random() < 0.5) {
										// +25 on z, which completes the ring of eight spawn
										// points.
										if (world.isEmptyBlock(BlockPos.containing(entity.getX(), entity.getY() + 1, entity.getZ() + 25))) {
											if (world.getEntitiesOfClass(TheBoiledOneEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 1000, 1000, 1000), e -> true).isEmpty()
													&& world.getEntitiesOfClass(TheBoiledOneWatchingEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 1000, 1000, 1000), e -> true).isEmpty()) {
												if (world instanceof ServerLevel _level) {
													// Spawns at the block just tested, with the
													// MOB_SUMMONED spawn type used for every attempt in
													// both branches.
													Entity entityToSpawn = BoiledReimaginedModEntities.THE_BOILED_ONE.get().spawn(_level, BlockPos.containing(entity.getX(), entity.getY() + 1, entity.getZ() + 25),
															MobSpawnType.MOB_SUMMONED);
													if (entityToSpawn != null) {
														// A random facing, as in every other attempt.
														entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
