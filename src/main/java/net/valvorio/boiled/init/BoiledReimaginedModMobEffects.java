/*
 * Registers the paralysis mob effect as boiled_reimagined:paralysis. The supplier creates the
 * ParalysisMobEffect instance only when Forge fills the effect registry, and PARALYSIS resolves to
 * it afterwards.
 */
package net.valvorio.boiled.init;

import net.valvorio.boiled.potion.ParalysisMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BoiledReimaginedModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "boiled_reimagined");

	public static final RegistryObject<MobEffect> PARALYSIS = REGISTRY.register("paralysis", () -> new ParalysisMobEffect());
}
