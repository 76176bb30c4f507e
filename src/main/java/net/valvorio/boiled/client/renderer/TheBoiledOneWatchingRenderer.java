/*
 * Client: draws the watching Boiled One with GeckoLib through TheBoiledOneWatchingModel.
 */
package net.valvorio.boiled.client.renderer;

import net.valvorio.boiled.entity.TheBoiledOneWatchingEntity;
import net.valvorio.boiled.entity.model.TheBoiledOneWatchingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheBoiledOneWatchingRenderer extends GeoEntityRenderer<TheBoiledOneWatchingEntity> {
	public TheBoiledOneWatchingRenderer(EntityRendererProvider.Context renderManager) {
		// Built like TheBoiledOneRenderer but with TheBoiledOneWatchingModel; EntityTest shows
		// both use the same geometry and animation files and differ only in texture.
		super(renderManager, new TheBoiledOneWatchingModel());
	}
}
