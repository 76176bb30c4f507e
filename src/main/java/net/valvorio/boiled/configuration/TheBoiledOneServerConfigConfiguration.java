/*
 * Declares the mod's server settings as a ForgeConfigSpec, each value defined inside its own named
 * section with its default repeated in the comment text. The ConfigValue fields are what other
 * code reads at run time, and SPEC is the built form of every definition made in the static block.
 */
package net.valvorio.boiled.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class TheBoiledOneServerConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Double> TBO_SPAWN_DELAY;
	public static final ForgeConfigSpec.ConfigValue<Boolean> TBO_SPAWN_DAYTIME;
	public static final ForgeConfigSpec.ConfigValue<Double> TBO_MIN_ATTACK_DELAY;
	public static final ForgeConfigSpec.ConfigValue<Double> TBO_MAX_ATTACK_DELAY;
	public static final ForgeConfigSpec.ConfigValue<Double> TBO_ATTACK_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> TBO_BLOOD_RAIN;
	public static final ForgeConfigSpec.ConfigValue<Double> TBO_DESPAWN_MIN;
	public static final ForgeConfigSpec.ConfigValue<Double> TBO_DESPAWN_MAX;
	public static final ForgeConfigSpec.ConfigValue<Double> TBO_SPAWN_CHANCE;
	public static final ForgeConfigSpec.ConfigValue<Double> TBO_STEP_HEIGHT;
	public static final ForgeConfigSpec.ConfigValue<Double> TBO_WATCH_CHANCE;
	public static final ForgeConfigSpec.ConfigValue<Double> TBO_PARALYSIS_TICK;

	static {
		// Each push opens a section whose text heads the values defined before the matching pop; a
		// missing pop would nest every later section inside this one.
		BUILDER.push("Delay Between Spawns");
		TBO_SPAWN_DELAY = BUILDER.comment("Default: 6000.0").define("spawn_delay", 6000.0);
		BUILDER.pop();
		BUILDER.push("Daytime Spawning");
		TBO_SPAWN_DAYTIME = BUILDER.comment("Default: false").define("spawn_daytime", false);
		BUILDER.pop();
		BUILDER.push("Attack Delay After Spawn");
		// define with just a key and a default accepts any Double, so the min-below-max ordering
		// is stated only in the comment text, not checked by the spec.
		TBO_MIN_ATTACK_DELAY = BUILDER.comment("Default: 1500.0 [must be lower than max_attack_delay]").define("min_attack_delay", 1500.0);
		TBO_MAX_ATTACK_DELAY = BUILDER.comment("Default: 2000.0 [must be higher than min_attack_delay]").define("max_attack_delay", 2000.0);
		BUILDER.pop();
		BUILDER.push("Set Attack Damage");
		TBO_ATTACK_DAMAGE = BUILDER.comment("Default: 200.0").define("attack_damage", 200.0);
		BUILDER.pop();
		BUILDER.push("Blood Rain Chance");
		TBO_BLOOD_RAIN = BUILDER.comment("Default: 5000.0 [minimum value: 1.0 - the higher the number, the rarer it is]").define("blood_rain_chance", 5000.0);
		BUILDER.pop();
		BUILDER.push("Despawn Timer");
		TBO_DESPAWN_MIN = BUILDER.comment("Default: 800.0 [must be lower than max_despawn_time]").define("min_despawn_time", 800.0);
		TBO_DESPAWN_MAX = BUILDER.comment("Default: 1200.0 [must be higher than min_despawn_time]").define("max_despawn_time", 1200.0);
		BUILDER.pop();
		BUILDER.push("Spawn Chance");
		TBO_SPAWN_CHANCE = BUILDER.comment("Default: 4000.0 [minimum value: 1.0 - the higher the number, the rarer it is]").define("spawn_chance", 4000.0);
		BUILDER.pop();
		BUILDER.push("Step Height");
		TBO_STEP_HEIGHT = BUILDER.comment("Default: 10.0 [number of additional blocks The Boiled One can climb]").define("step_height", 10.0);
		BUILDER.pop();
		BUILDER.push("Watching Chance When Player Sleeps");
		// On the scale of the comment's 0.7 example, the default 0.2 reads as a 20% chance each
		// time a player sleeps.
		TBO_WATCH_CHANCE = BUILDER.comment("Default 0.2 [Min 0.0, Max 1.0, example 0.7 would be 70% chance when you sleep]").define("watch_chance", 0.2);
		BUILDER.pop();
		BUILDER.push("Set Paralysis Effect Ticks after Watching");
		TBO_PARALYSIS_TICK = BUILDER.comment("Default: 300.0").define("paralysis_tick", 300.0);
		BUILDER.pop();

		// build must come after every define and pop, since the final fields are assigned in this
		// block and the spec holds only what was defined before this call.
		SPEC = BUILDER.build();
	}

}
