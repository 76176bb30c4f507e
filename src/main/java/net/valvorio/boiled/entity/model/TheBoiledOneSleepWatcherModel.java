/*
 * Tells GeckoLib where to find the animation, geometry and texture for the watching entity: the
 * first two are fixed assets in the boiled_reimagined namespace, and the texture is chosen per
 * entity.
 */
package net.valvorio.boiled.entity.model;

import net.valvorio.boiled.entity.TheBoiledOneWatchingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheBoiledOneSleepWatcherModel extends GeoModel<TheBoiledOneWatchingEntity> {
    @Override
    public ResourceLocation getAnimationResource(TheBoiledOneWatchingEntity animatable) {
        return new ResourceLocation("boiled_reimagined", "animations/the_boilded_one_reimagined.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(TheBoiledOneWatchingEntity object) {
        return new ResourceLocation("boiled_reimagined", "geo/the_boilded_one_reimagined.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TheBoiledOneWatchingEntity object) {
        // The texture file is named by the entity's getTexture() result, so a value of "abc"
        // resolves to textures/entities/abc.png.
        return new ResourceLocation("boiled_reimagined", "textures/entities/" + object.getTexture() + ".png");
    }
}
