/*
 * The mod's start, which Forge constructs: it hands the five deferred registries to the mod event
 * bus, so that their entries exist once the registry events run, and registers the server config.
 */
package net.valvorio.boiled;

import net.valvorio.boiled.configuration.TheBoiledOneServerConfigConfiguration;
import net.valvorio.boiled.init.BoiledReimaginedModEntities;
import net.valvorio.boiled.init.BoiledReimaginedModItems;
import net.valvorio.boiled.init.BoiledReimaginedModMobEffects;
import net.valvorio.boiled.init.BoiledReimaginedModParticleTypes;
import net.valvorio.boiled.init.BoiledReimaginedModSounds;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("boiled_reimagined")
public class BoiledReimaginedMod {
	public BoiledReimaginedMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BoiledReimaginedModSounds.REGISTRY.register(bus);
		BoiledReimaginedModItems.REGISTRY.register(bus);
		BoiledReimaginedModEntities.REGISTRY.register(bus);
		BoiledReimaginedModMobEffects.REGISTRY.register(bus);
		BoiledReimaginedModParticleTypes.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, TheBoiledOneServerConfigConfiguration.SPEC);
	}
}
