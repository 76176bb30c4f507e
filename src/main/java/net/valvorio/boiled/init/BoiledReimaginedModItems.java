/*
 * Holds the mod's item registry, which has one spawn egg for the_boiled_one.
 */
package net.valvorio.boiled.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BoiledReimaginedModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "boiled_reimagined");

	public static final RegistryObject<Item> THE_BOILED_ONE_SPAWN_EGG = REGISTRY.register("the_boiled_one_spawn_egg",
			() -> new ForgeSpawnEggItem(BoiledReimaginedModEntities.THE_BOILED_ONE, -16777216, -13434880, new Item.Properties()));

}
