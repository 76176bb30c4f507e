/*
 * The Boiled One watching, a GeckoLib entity drawn through TheBoiledOneWatchingModel with the
 * same rig as The Boiled One and its own texture.
 */
package net.valvorio.boiled.entity;

import net.valvorio.boiled.init.BoiledReimaginedModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class TheBoiledOneWatchingEntity extends Mob implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public TheBoiledOneWatchingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BoiledReimaginedModEntities.THE_BOILED_ONE_WATCHING.get(), world);
	}

	public TheBoiledOneWatchingEntity(EntityType<TheBoiledOneWatchingEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "the_boiled_one_watching";
	}

	public static void init() {
		// Nothing to set up: it does not spawn naturally.
	}

	public static AttributeSupplier.Builder createAttributes() {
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
