/*
 * Client: draws The Boiled One with GeckoLib through TheBoiledOneModel.
 */
package net.valvorio.boiled.client.renderer;

import net.valvorio.boiled.entity.TheBoiledOneEntity;
import net.valvorio.boiled.entity.model.TheBoiledOneModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheBoiledOneRenderer extends GeoEntityRenderer<TheBoiledOneEntity> {
	public TheBoiledOneRenderer(EntityRendererProvider.Context renderManager) {
		// A new TheBoiledOneModel is made per renderer; GeckoLib asks it for the geometry,
		// animation and texture it draws, which EntityTest checks by name.
		super(renderManager, new TheBoiledOneModel());
	}
}
