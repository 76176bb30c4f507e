// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

import java.util.ArrayList;
import java.util.List;

/** What the server would send its client goes straight to the one in-process client. */
public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, DimensionDataStorage dataStorage) {
		super(false);
		this.server = server;
		this.dataStorage = dataStorage;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public List<Entity> getAllEntities() {
		return entities;
	}

	public List<ServerPlayer> players() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof ServerPlayer player)
				players.add(player);
		return players;
	}

	@Override
	public void addFreshEntity(Entity entity) {
		super.addFreshEntity(entity);
		ClientLevel client = Minecraft.getInstance().level;
		if (client != null && !(entity instanceof Player)) {
			Entity copy = entity.getType().createOnClient(entity, client);
			copy.setId(entity.getId());
			copy.setPos(entity.getX(), entity.getY(), entity.getZ());
			client.addFreshEntity(copy);
		}
	}

	@Override
	public void removeEntity(Entity entity) {
		super.removeEntity(entity);
		if (Minecraft.getInstance().level != null)
			Minecraft.getInstance().level.removeEntity(entity);
	}

	/** Each player within reach (512 blocks where the type overrides the limiter, else 32) gets count particles spread as the game spreads them. */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		int sent = 0;
		RandomSource random = RandomSource.create();
		double reach = type.getType().getOverrideLimiter() ? 512 : 32;
		// Each near player adds count particles to the one shared engine, where in the game each
		// player's own client shows them.
		for (ServerPlayer player : players()) {
			if (Math.pow(player.getX() - x, 2) + Math.pow(player.getY() - y, 2) + Math.pow(player.getZ() - z, 2) >= reach * reach)
				continue;
			// Count 0 makes no particle here; the game's client makes one, using the spread times
			// speed as its motion.
			for (int i = 0; i < count; i++)
				Minecraft.getInstance().particleEngine.createParticle(type, x + random.nextGaussian() * xDist, y + random.nextGaussian() * yDist, z + random.nextGaussian() * zDist,
						random.nextGaussian() * speed, random.nextGaussian() * speed, random.nextGaussian() * speed);
			sent++;
		}
		return sent;
	}
}
