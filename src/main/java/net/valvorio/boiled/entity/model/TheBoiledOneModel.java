/*
 * Tells GeckoLib where to find TheBoiledOneEntity's geometry, animation and texture, all under the
 * boiled_reimagined namespace. Geometry and animation are fixed files, while the texture is chosen
 * per entity from getTexture().
 */
package net.valvorio.boiled.entity.model;

import net.valvorio.boiled.entity.TheBoiledOneEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheBoiledOneModel extends GeoModel<TheBoiledOneEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheBoiledOneEntity entity) {
		return new ResourceLocation("boiled_reimagined", "animations/the_boilded_one_reimagined.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheBoiledOneEntity entity) {
		return new ResourceLocation("boiled_reimagined", "geo/the_boilded_one_reimagined.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheBoiledOneEntity entity) {
		// An entity whose getTexture() returns name resolves to textures/entities/name.png, so a
		// file must exist at that path for every name it can return.
		return new ResourceLocation("boiled_reimagined", "textures/entities/" + entity.getTexture() + ".png");
	}

}
