// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.resources.ResourceLocation;

import java.io.InputStream;

/** The one in-process client: its level, its particles and its window. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final ParticleEngine particleEngine = new ParticleEngine();
	public ClientLevel level;
	private final Window window = new Window();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public Window getWindow() {
		return window;
	}

	/** The client's resources: assets/<namespace>/<path> on the class path. A missing one fails. */
	public static ResourceLocation require(ResourceLocation location) {
		if (Minecraft.class.getClassLoader().getResource(file(location)) == null)
			throw new IllegalStateException("Missing resource: " + location);
		return location;
	}

	public static InputStream open(ResourceLocation location) {
		return Minecraft.class.getClassLoader().getResourceAsStream(file(require(location)));
	}

	private static String file(ResourceLocation location) {
		return "assets/" + location.getNamespace() + "/" + location.getPath();
	}
}
