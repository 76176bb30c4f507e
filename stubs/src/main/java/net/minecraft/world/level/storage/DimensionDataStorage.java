// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

/** Each saved data lives in <data folder>/<name>.txt, in CompoundTag's text form. */
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new LinkedHashMap<>();
	private final Path dataFolder;

	public DimensionDataStorage(Path dataFolder) {
		this.dataFolder = dataFolder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, key -> {
			// A read error is thrown here; Minecraft logs it and uses fresh data.
			try {
				Path file = dataFolder.resolve(key + ".txt");
				return Files.exists(file) ? load.apply(CompoundTag.parse(Files.readString(file))) : create.get();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}

	/**
	 * A write error is thrown, not logged as in Minecraft.
	 */
	public void save() throws IOException {
		for (Map.Entry<String, SavedData> entry : cache.entrySet()) {
			if (entry.getValue().isDirty()) {
				Files.createDirectories(dataFolder);
				Files.writeString(dataFolder.resolve(entry.getKey() + ".txt"), entry.getValue().save(new CompoundTag()).toString());
				entry.getValue().setDirty(false);
			}
		}
	}
}
