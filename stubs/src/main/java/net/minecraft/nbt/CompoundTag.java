// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Its text form, which the stand-in saves and sends, is one "Key=value" line per entry: true or false, or a number. */
public class CompoundTag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		tags.put(key, value);
	}

	public double getDouble(String key) {
		return tags.get(key) instanceof Number number ? number.doubleValue() : 0;
	}

	public boolean getBoolean(String key) {
		return tags.get(key) instanceof Boolean value && value;
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder();
		tags.forEach((key, value) -> text.append(key).append('=').append(value).append('\n'));
		return text.toString();
	}

	public static CompoundTag parse(String text) {
		CompoundTag tag = new CompoundTag();
		for (String line : text.split("\n")) {
			int split = line.indexOf('=');
			if (split < 0)
				continue;
			String value = line.substring(split + 1).trim();
			tag.tags.put(line.substring(0, split).trim(), value.equals("true") || value.equals("false") ? (Object) Boolean.valueOf(value) : (Object) Double.valueOf(value));
		}
		return tag;
	}
}
