/*
 * Registers eight sound events for the mod, from spawn and despawn through attack, watch and
 * paralyse to wake. Each entry uses one string as both its registry name and its ResourceLocation
 * path, so the id that code plays matches the key looked up in the mod's sounds.json. The
 * suppliers run only when Forge fills the sound registry, and the fields resolve afterwards.
 */
package net.valvorio.boiled.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BoiledReimaginedModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "boiled_reimagined");
	/**
	 * Adding a sound means repeating the name in both places on one line; a mismatch would
	 * register an id whose location points at a different key.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_TBO_SPAWN = REGISTRY.register("entity.tbo.spawn", () -> SoundEvent.m_262824_(new ResourceLocation("boiled_reimagined", "entity.tbo.spawn")));
	public static final RegistryObject<SoundEvent> ENTITY_TBO_DESPAWN = REGISTRY.register("entity.tbo.despawn", () -> SoundEvent.m_262824_(new ResourceLocation("boiled_reimagined", "entity.tbo.despawn")));
	public static final RegistryObject<SoundEvent> ENTITY_TBO_JUMPSCARE = REGISTRY.register("entity.tbo.jumpscare", () -> SoundEvent.m_262824_(new ResourceLocation("boiled_reimagined", "entity.tbo.jumpscare")));
	public static final RegistryObject<SoundEvent> ENTITY_TBO_ATTACK = REGISTRY.register("entity.tbo.attack", () -> SoundEvent.m_262824_(new ResourceLocation("boiled_reimagined", "entity.tbo.attack")));
	public static final RegistryObject<SoundEvent> ENTITY_TBO_WATCH = REGISTRY.register("entity.tbo.watch", () -> SoundEvent.m_262824_(new ResourceLocation("boiled_reimagined", "entity.tbo.watch")));
	public static final RegistryObject<SoundEvent> ENTITY_TBO_SCARE = REGISTRY.register("entity.tbo.scare", () -> SoundEvent.m_262824_(new ResourceLocation("boiled_reimagined", "entity.tbo.scare")));
	public static final RegistryObject<SoundEvent> ENTITY_TBO_PARALYSE = REGISTRY.register("entity.tbo.paralyse", () -> SoundEvent.m_262824_(new ResourceLocation("boiled_reimagined", "entity.tbo.paralyse")));
	public static final RegistryObject<SoundEvent> ENTITY_TBO_WAKE = REGISTRY.register("entity.tbo.wake", () -> SoundEvent.m_262824_(new ResourceLocation("boiled_reimagined", "entity.tbo.wake")));
}
