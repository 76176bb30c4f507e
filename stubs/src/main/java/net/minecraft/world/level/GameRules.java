// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	public static final Key RULE_DOMOBSPAWNING = new Key("doMobSpawning");
	private final Map<String, Boolean> rules = new HashMap<>();

	/**
	 * A rule never set reads true, not that rule's own Minecraft default.
	 */
	public boolean getBoolean(Key key) {
		return rules.getOrDefault(key.id, true);
	}

	public void set(String name, boolean value) {
		rules.put(name, value);
	}

	public static final class Key {
		private final String id;

		private Key(String id) {
			this.id = id;
		}
	}
}
