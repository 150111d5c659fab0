// Stand-in for Minecraft 1.16.5 / Forge (the host): not the real class, only what the mod calls.
// Saved data lives in the world folder as data/NAME.dat, a properties file of the string tags (the real one writes NBT).
package net.minecraft.world.storage;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

public class DimensionSavedDataManager {
	private final File folder;
	private final Map<String, WorldSavedData> loaded = new LinkedHashMap<>();

	public DimensionSavedDataManager(File worldFolder) {
		this.folder = new File(worldFolder, "data");
	}

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		WorldSavedData data = loaded.get(name);
		if (data == null) {
			data = defaultSupplier.get();
			File file = new File(folder, name + ".dat");
			if (file.exists()) {
				Properties properties = new Properties();
				try (Reader reader = new FileReader(file)) {
					properties.load(reader);
				} catch (IOException e) {
					// Read and write failures throw here and in save, while the real manager logs
					// them and carries on.
					throw new UncheckedIOException(e);
				}
				CompoundNBT nbt = new CompoundNBT();
				for (String key : properties.stringPropertyNames())
					nbt.func_74778_a(key, properties.getProperty(key));
				data.func_76184_a(nbt);
			}
			loaded.put(name, data);
		}
		return (T) data;
	}

	public void save() {
		for (WorldSavedData data : loaded.values()) {
			if (!data.func_76188_b())
				continue;
			Properties properties = new Properties();
			properties.putAll(data.func_189551_b(new CompoundNBT()).tags);
			folder.mkdirs();
			try (Writer writer = new FileWriter(new File(folder, data.getName() + ".dat"))) {
				properties.store(writer, data.getName());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			data.setDirty(false);
		}
	}
}
