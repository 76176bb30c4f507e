// Stand-in for Minecraft 1.20.1 and Forge 47: the host console, which does the loader's and the game's part for the mod.
package standin;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/**
 * The mod loads once per process, as in the game; each Host is one world opened with the player Dev, and ends with stop().
 * The tests start the mod through this class too.
 */
public final class Host {
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	private static boolean loaded;

	static {
		// The event bus logs through log4j-api; the simple logger it ships is enough here.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;

	public static void main(String[] args) throws Exception {
		Host host = new Host(Path.of(args.length > 0 ? args[0] : "run/world"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			try {
				host.run(line.trim());
			} catch (RuntimeException e) {
				System.out.println("[error] " + e);
			}
		}
		host.stop();
	}

	/** Opens the world folder: its server config, its saved data, the overworld, the client's level, the player, the commands and the login. */
	public Host(Path world) throws Exception {
		if (!loaded)
			loadMod();
		Files.createDirectories(world.resolve("serverconfig"));
		// Only SERVER configs are read, from the world folder; Forge also loads COMMON and CLIENT
		// configs from the game's config folder at startup.
		for (ModConfig config : ModLoadingContext.get().configs)
			if (config.getType() == ModConfig.Type.SERVER)
				config.load(world.resolve("serverconfig"));
		server = new MinecraftServer(world.resolve("data"));
		level = server.overworld();
		Minecraft.getInstance().level = new ClientLevel();
		Minecraft.getInstance().particleEngine.setLevel(Minecraft.getInstance().level);
		player = new ServerPlayer(level);
		player.setPos(0, 64, 0);
		level.addFreshEntity(player);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		System.out.println("World " + world + " open: Dev at 0 64 0");
	}

	/** Finds the mod through META-INF/mods.toml, constructs its @Mod class, registers its subscribers and posts the start events. */
	private static void loadMod() throws Exception {
		URI toml = Host.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
		if (toml.getScheme().equals("jar"))
			FileSystems.newFileSystem(toml, Map.of());
		// Only the first [[mods]] entry is read; Forge loads every mod the file lists.
		String modId = new TomlParser().parse(new InputStreamReader(toml.toURL().openStream())).<List<Config>>get("mods").get(0).get("modId");
		Path root = Path.of(toml).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Host.class.getClassLoader()));
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		ForgeMod.ATTRIBUTES.register(modBus);
		ModLoadingContext.get().activeNamespace = modId;
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// The player is the only vanilla entity type registered; in the game every vanilla type is
		// already there.
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("player"), EntityType.PLAYER);
		List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ATTRIBUTES, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.PARTICLE_TYPES,
				ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES);
		for (IForgeRegistry<?> registry : registries)
			modBus.post(new RegisterEvent(registry));
		for (IForgeRegistry<?> registry : registries)
			for (ResourceLocation key : registry.getKeys())
				if (key.getNamespace().equals(modId))
					System.out.println("[registry] " + registry + " " + key);
		// The game already holds default attributes for each vanilla living type; here the
		// player's are added by hand before mods add theirs.
		DefaultAttributes.SUPPLIERS.put(EntityType.PLAYER, Player.createAttributes().build());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		// Renderers are built once per process here; the game rebuilds them on every resource
		// reload.
		providers.forEach((type, provider) -> RENDERERS.put(type, provider.create(new EntityRendererProvider.Context())));
		modBus.post(new RegisterParticleProvidersEvent(Minecraft.getInstance().particleEngine));
		loaded = true;
	}

	/** Runs one console line; see the README for the verbs. */
	public void run(String line) {
		String[] word = (line + " ").split(" ");
		switch (word[0]) {
			case "" -> {
			}
			case "tick" -> tick(Integer.parseInt(word[1]));
			case "time" -> level.dayTime = word[1].equals("night") ? 13000 : 1000;
			case "difficulty" -> level.difficulty = Difficulty.valueOf(word[1].toUpperCase());
			case "gamerule" -> level.getGameRules().set(word[1], Boolean.parseBoolean(word[2]));
			case "summon" -> registered(ForgeRegistries.ENTITY_TYPES, word[1]).spawn(level, BlockPos.containing(player.getX() + 2, player.getY(), player.getZ()), MobSpawnType.COMMAND);
			case "use" -> registered(ForgeRegistries.ITEMS, word[1]).useOn(new UseOnContext(level, BlockPos.containing(player.getX(), player.getY() - 1, player.getZ())));
			case "kill" -> kill(registered(ForgeRegistries.ENTITY_TYPES, word[1]));
			case "effect" -> player.addEffect(new MobEffectInstance(registered(ForgeRegistries.MOB_EFFECTS, word[1]), Integer.parseInt(word[2])));
			case "status" -> status();
			case "render" -> render();
			default -> {
				if (line.startsWith("/"))
					server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line);
				else
					System.out.println("Unknown verb " + word[0] + ": try /<command>, tick, time, difficulty, gamerule, summon, use, kill, effect, status, render, stop");
			}
		}
	}

	private static <V> V registered(IForgeRegistry<V> registry, String id) {
		V value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("No " + registry + " " + id);
		return value;
	}

	/** Each tick: the day time goes on, then each entity's tick; a player's is framed by its START and END tick events. */
	private void tick(int ticks) {
		// Only effects and the player tick events run per tick; the game's entity tick also moves
		// entities and runs their AI.
		for (int i = 0; i < ticks; i++) {
			level.dayTime++;
			for (Entity entity : List.copyOf(level.getAllEntities())) {
				if (entity instanceof Player tickPlayer)
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, tickPlayer));
				if (entity instanceof LivingEntity living)
					living.tickEffects();
				if (entity instanceof Player tickPlayer)
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, tickPlayer));
			}
		}
	}

	private void kill(EntityType<?> type) {
		for (Entity entity : List.copyOf(level.getAllEntities())) {
			if (entity.getType() == type) {
				if (entity instanceof LivingEntity living)
					living.die(new DamageSource());
				// Death and removal happen at once; in the game a dead mob stays for its death
				// animation before it is removed.
				entity.discard();
			}
		}
	}

	private void status() {
		System.out.println("Dev at " + player.getX() + " " + player.getY() + " " + player.getZ());
		System.out.println("movement_speed " + base(Attributes.MOVEMENT_SPEED) + ", swim_speed " + base(ForgeMod.SWIM_SPEED.get()) + ", entity_gravity " + base(ForgeMod.ENTITY_GRAVITY.get())
				+ (player.isShiftKeyDown() ? ", sneaking" : ", not sneaking"));
		List<String> effects = new ArrayList<>();
		for (MobEffectInstance effect : player.getActiveEffects())
			effects.add(ForgeRegistries.MOB_EFFECTS.getKey(effect.getEffect()) + " " + effect.getDuration() + " ticks");
		System.out.println("effects: " + (effects.isEmpty() ? "none" : String.join(", ", effects)));
		Map<String, Integer> counts = new LinkedHashMap<>();
		for (Entity entity : level.getAllEntities())
			counts.merge(entity.getType().toString(), 1, Integer::sum);
		System.out.println("entities: " + counts.toString().replace("=", " ").replaceAll("[{}]", ""));
		System.out.println("time " + level.dayTime + ": " + (level.isDay() ? "day" : "night"));
	}

	private double base(Attribute attribute) {
		return player.m_21051_(attribute).getBaseValue();
	}

	/** One client frame: the GUI overlays, each entity through its renderer, then the particles made since the last frame. */
	@SuppressWarnings("unchecked")
	private void render() {
		Minecraft minecraft = Minecraft.getInstance();
		// The GUI is drawn first here; the game draws the world, then the GUI over it.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.getWindow(), new GuiGraphics()));
		for (Entity entity : minecraft.level.entitiesForRendering()) {
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) RENDERERS.get(entity.getType());
			if (renderer != null)
				renderer.render(entity, new PoseStack());
		}
		minecraft.particleEngine.render();
	}

	/** Saves the saved data and closes the world. */
	public void stop() throws IOException {
		level.getDataStorage().save();
		for (ModConfig config : ModLoadingContext.get().configs)
			config.unload();
		Minecraft.getInstance().level = null;
		System.out.println("World saved; stopped");
	}
}
