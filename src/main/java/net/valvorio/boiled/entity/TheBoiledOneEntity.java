/*
 * The Boiled One, a GeckoLib entity drawn through TheBoiledOneModel. Its death clears the world's
 * Boiled One variables through TheBoiledOneEntityDiesProcedure.
 */
package net.valvorio.boiled.entity;

import net.valvorio.boiled.init.BoiledReimaginedModEntities;
import net.valvorio.boiled.procedures.TheBoiledOneEntityDiesProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class TheBoiledOneEntity extends Mob implements GeoEntity {
	/**
	 * GeckoLib keeps this entity's animation state in the cache, which is made once per instance
	 * and handed back by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public TheBoiledOneEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn message itself is not read; the registered entity type is looked up instead.
		this(BoiledReimaginedModEntities.THE_BOILED_ONE.get(), world);
	}

	public TheBoiledOneEntity(EntityType<TheBoiledOneEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		// A fixed texture name; EntityTest shows this entity drawn with
		// textures/entities/the_boiled_one.png.
		return "the_boiled_one";
	}

	@Override
	public void die(DamageSource source) {
		// The normal death handling runs first, and only then are the world's Boiled One variables
		// reset; EntityTest shows every counter at 0 and every flag false afterwards.
		super.die(source);
		TheBoiledOneEntityDiesProcedure.execute(this.level());
	}

	public static void init() {
		// Nothing to set up: it comes through TheBoiledOneSpawningProcedure, not natural spawning.
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Plain mob defaults, with no attribute changed.
		return Mob.createMobAttributes();
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
