// Stand-in for Forge 47: only the members this mod calls.
package net.minecraftforge.fml.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import net.minecraftforge.common.ForgeConfigSpec;

import java.nio.file.Path;

public class ModConfig {
	private final Type type;
	private final ForgeConfigSpec spec;
	private final String fileName;

	public ModConfig(Type type, ForgeConfigSpec spec, String fileName) {
		this.type = type;
		this.spec = spec;
		this.fileName = fileName;
	}

	public Type getType() {
		return type;
	}

	/** What Forge does as a world opens: read the file, put back each value missing or of the wrong type, write it out. */
	public void load(Path folder) {
		CommentedFileConfig config = CommentedFileConfig.builder(folder.resolve(fileName), TomlFormat.instance()).sync().preserveInsertionOrder().build();
		config.load();
		spec.setConfig(config);
		config.save();
	}

	public void unload() {
		spec.setConfig(null);
	}

	public enum Type {
		COMMON, CLIENT, SERVER
	}
}
