/*
 * Declares the mod's two entity types in a deferred registry, then on the mod bus runs each
 * entity's init during common setup and supplies their attribute sets. The RegistryObject fields
 * resolve only after the registry has been filled, which is why registerAttributes calls get()
 * inside an event Forge fires after registration.
 */
package net.valvorio.boiled.init;

import net.valvorio.boiled.entity.TheBoiledOneEntity;
import net.valvorio.boiled.entity.TheBoiledOneWatchingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BoiledReimaginedModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"boiled_reimagined");

	public static final RegistryObject<EntityType<TheBoiledOneEntity>> THE_BOILED_ONE = register("the_boiled_one",
			EntityType.Builder.<TheBoiledOneEntity>m_20704_(TheBoiledOneEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(10000).setUpdateInterval(3).setCustomClientFactory(TheBoiledOneEntity::new).m_20719_()
					.m_20699_(0.6f, 4.5f));

	public static final RegistryObject<EntityType<TheBoiledOneWatchingEntity>> THE_BOILED_ONE_WATCHING = register(
			"the_boiled_one_watching", EntityType.Builder.<TheBoiledOneWatchingEntity>m_20704_(TheBoiledOneWatchingEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TheBoiledOneWatchingEntity::new).m_20719_()
					.m_20699_(0.6f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is finished inside the supplier, so the type is created with its registry
		// name when the registry event runs, not when this class loads.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers both init calls to the main thread after parallel setup, rather than
		// running them on the setup worker.
		event.enqueueWork(() -> {
			TheBoiledOneEntity.init();
			TheBoiledOneWatchingEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each createAttributes() result goes through m_22265_ before event.put; each of the two
		// entity types gets its entry here.
		event.put(THE_BOILED_ONE.get(), TheBoiledOneEntity.createAttributes().m_22265_());
		event.put(THE_BOILED_ONE_WATCHING.get(), TheBoiledOneWatchingEntity.createAttributes().m_22265_());
	}
}
