// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Makes particles through the registered providers; a frame reports what was made since the last one. */
public class ParticleEngine {
	private final Map<ResourceLocation, ParticleProvider<?>> providers = new HashMap<>();
	private final Map<String, Integer> made = new LinkedHashMap<>();

	/** Reads particles/<name>.json for the textures, each of which must exist under textures/particle/. */
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		// Unlike the game, which reads particle files on resource reload, this reads them now, so
		// a missing file or texture fails registration.
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		String json;
		try (InputStream in = Minecraft.open(new ResourceLocation(id.getNamespace(), "particles/" + id.getPath() + ".json"))) {
			json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		int list = json.indexOf('[', json.indexOf("\"textures\""));
		List<ResourceLocation> textures = new ArrayList<>();
		for (String name : json.substring(list + 1, json.indexOf(']', list)).replace("\"", "").split(",")) {
			ResourceLocation texture = new ResourceLocation(name.trim());
			textures.add(Minecraft.require(new ResourceLocation(texture.getNamespace(), "textures/particle/" + texture.getPath() + ".png")));
		}
		providers.put(id, registration.create(random -> textures.get(random.nextInt(textures.size()))));
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle createParticle(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(options.getType());
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(id);
		Particle particle = provider == null ? null : provider.createParticle(options, Minecraft.getInstance().level, x, y, z, xSpeed, ySpeed, zSpeed);
		// The particle is only counted here, not added to the engine or ticked as in the game.
		if (particle != null)
			made.merge(id + " from " + provider.getClass().getName().substring(provider.getClass().getPackageName().length() + 1), 1, Integer::sum);
		return particle;
	}

	/** A new level starts with no particles. */
	public void setLevel(ClientLevel level) {
		made.clear();
	}

	public void render() {
		made.forEach((what, count) -> System.out.println("[particle] " + count + " x " + what));
		made.clear();
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
