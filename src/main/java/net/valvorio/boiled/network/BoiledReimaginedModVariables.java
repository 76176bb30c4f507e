/*
 * The world-wide Boiled One variables. The server keeps one MapVariables in the overworld's saved
 * data; syncData marks it for saving and sends it to every player, whose client keeps the copy
 * that get returns on the client side. A player who logs in is sent the current copy.
 */
package net.valvorio.boiled.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

import java.util.function.Supplier;

/**
 * On the mod bus, so init receives the common setup event and registers the message at load.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BoiledReimaginedModVariables {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides must report the same protocol string; a peer reporting any other value is refused
	 * when it connects.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("boiled_reimagined", "variables"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Message id 0: written by buffer, read by the buffer constructor and applied by handler;
		// both sides run this same registration, so the ids agree.
		PACKET_HANDLER.registerMessage(0, SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Login is handled on the server, and the new player gets the overworld copy at once
			// instead of keeping the client defaults.
			if (event.getEntity() instanceof ServerPlayer player)
				PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(MapVariables.get(player.level())));
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "boiled_reimagined_mapvars";
		/**
		 * The client's copy: all defaults until the first sync message arrives, then replaced
		 * whole by each one.
		 */
		static MapVariables clientDataStore = new MapVariables();
		/**
		 * Procedures read and write these fields directly; a change is saved and sent only once
		 * syncData is called.
		 */
		public double SpawnDelay = 0;
		public double DespawnTimer = 0;
		public double DespawnSound = 0;
		public boolean AttackMode = false;
		public boolean ScarePlayer = false;
		public boolean Jumpscare = false;
		public boolean BloodRain = false;
		public boolean Despawn = false;

		/**
		 * Missing keys read as 0 or false, so data holding only Jumpscare=true gives an object
		 * with just that flag set.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.SpawnDelay = tag.getDouble("SpawnDelay");
			data.DespawnTimer = tag.getDouble("DespawnTimer");
			data.DespawnSound = tag.getDouble("DespawnSound");
			data.AttackMode = tag.getBoolean("AttackMode");
			data.ScarePlayer = tag.getBoolean("ScarePlayer");
			data.Jumpscare = tag.getBoolean("Jumpscare");
			data.BloodRain = tag.getBoolean("BloodRain");
			data.Despawn = tag.getBoolean("Despawn");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt) {
			nbt.putDouble("SpawnDelay", SpawnDelay);
			nbt.putDouble("DespawnTimer", DespawnTimer);
			nbt.putDouble("DespawnSound", DespawnSound);
			nbt.putBoolean("AttackMode", AttackMode);
			nbt.putBoolean("ScarePlayer", ScarePlayer);
			nbt.putBoolean("Jumpscare", Jumpscare);
			nbt.putBoolean("BloodRain", BloodRain);
			nbt.putBoolean("Despawn", Despawn);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Dirty data is written on the game's next save; on the client this only marks the
			// local copy and nothing is sent.
			this.setDirty();
			// Sent to every connected player, whatever dimension they are in.
			if (world instanceof Level level && !level.isClientSide())
				PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		public static MapVariables get(LevelAccessor world) {
			// Any ServerLevel resolves to the overworld's storage, so all dimensions share one
			// copy, read from the saved file or made fresh; any other accessor gets the client
			// copy.
			if (world instanceof ServerLevel level)
				return level.getServer().overworld().getDataStorage().computeIfAbsent(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientDataStore;
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.readNbt());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Encoded with save, so the message carries the same keys as the saved file.
			buffer.writeNbt(message.data.save(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued onto the main game thread, since handlers run on the network thread; the
			// reference is swapped, not merged.
			context.enqueueWork(() -> MapVariables.clientDataStore = message.data);
			context.setPacketHandled(true);
		}
	}
}
