// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

/** A level here is a list of entities, a day time, a difficulty, game rules and its one biome's tags; it holds no blocks. */
public abstract class Level implements LevelAccessor {
	protected final List<Entity> entities = new ArrayList<>();
	public final Set<ResourceLocation> biomeTags = new HashSet<>(Set.of(new ResourceLocation("minecraft:is_overworld")));
	public Difficulty difficulty = Difficulty.NORMAL;
	public long dayTime;
	private final boolean isClientSide;
	private final GameRules gameRules = new GameRules();
	private final RandomSource random = RandomSource.create();

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	public boolean m_5776_() {
		return isClientSide();
	}

	/**
	 * Day is judged from the time of day alone: 37000 leaves 13000, which is night until 23000.
	 * Minecraft judges it from sky darkness, so rain can make it night and fixed-time dimensions
	 * are never day.
	 */
	public boolean isDay() {
		long time = dayTime % 24000;
		return time < 13000 || time >= 23000;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public void addFreshEntity(Entity entity) {
		entities.add(entity);
	}

	public void removeEntity(Entity entity) {
		entities.removeIf(e -> e.getId() == entity.getId());
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && box.contains(entity.getX(), entity.getY(), entity.getZ()) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public Difficulty getDifficulty() {
		return difficulty;
	}

	@Override
	public LevelData getLevelData() {
		return () -> gameRules;
	}

	@Override
	public Holder<Biome> getBiome(BlockPos pos) {
		return tag -> biomeTags.contains(tag.location());
	}

	@Override
	public boolean isEmptyBlock(BlockPos pos) {
		return true;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}
}
