/*
 * On the client, binds the blood particle type to BloodParticle::provider, which Forge calls with
 * the sprite set loaded for that type. The type must already be registered, since get() is called
 * here.
 */
package net.valvorio.boiled.init;

import net.valvorio.boiled.client.particle.BloodParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BoiledReimaginedModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(BoiledReimaginedModParticleTypes.BLOOD.get(), BloodParticle::provider);
	}
}
