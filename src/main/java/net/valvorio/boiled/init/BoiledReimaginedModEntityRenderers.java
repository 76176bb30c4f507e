/*
 * Client-only: binds each of the two mod entity types to its renderer factory, whose constructor
 * Forge calls with the renderer context when renderers are built.
 */
package net.valvorio.boiled.init;

import net.valvorio.boiled.client.renderer.TheBoiledOneRenderer;
import net.valvorio.boiled.client.renderer.TheBoiledOneWatchingRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BoiledReimaginedModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() works here because RegisterRenderers fires after entity types are registered.
		event.registerEntityRenderer(BoiledReimaginedModEntities.THE_BOILED_ONE.get(), TheBoiledOneRenderer::new);
		event.registerEntityRenderer(BoiledReimaginedModEntities.THE_BOILED_ONE_WATCHING.get(), TheBoiledOneWatchingRenderer::new);
	}
}
