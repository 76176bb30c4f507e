/*
 * Resolves GeckoLib resources for TheBoiledOneWatchingEntity using the same geometry and animation
 * files as TheBoiledOneModel, so both entities share one rig and animation set and differ only by
 * the texture each entity names.
 */
package net.valvorio.boiled.entity.model;

import net.valvorio.boiled.entity.TheBoiledOneWatchingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheBoiledOneWatchingModel extends GeoModel<TheBoiledOneWatchingEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheBoiledOneWatchingEntity entity) {
		// The spelling the_boilded_one_reimagined must match the asset file name exactly.
		return new ResourceLocation("boiled_reimagined", "animations/the_boilded_one_reimagined.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheBoiledOneWatchingEntity entity) {
		return new ResourceLocation("boiled_reimagined", "geo/the_boilded_one_reimagined.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheBoiledOneWatchingEntity entity) {
		return new ResourceLocation("boiled_reimagined", "textures/entities/" + entity.getTexture() + ".png");
	}

}
