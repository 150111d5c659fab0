// Stand-in for Minecraft 1.16.5 / Forge (the host): not the real class, only what the mod calls.
// The host's registries: a map by name each.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.Feature;

public class ForgeRegistries {
	public static final Registry<Block> BLOCKS = new Registry<>(Block.class);
	public static final Registry<Feature<?>> FEATURES = new Registry<>(Feature.class);
	public static final Registry<ContainerType<?>> CONTAINERS = new Registry<>(ContainerType.class);

	public static class Registry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
		public final Class<?> type;
		private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

		Registry(Class<?> type) {
			this.type = type;
		}

		@Override
		public void register(V value) {
			if (value.getRegistryName() == null || entries.putIfAbsent(value.getRegistryName(), value) != null)
				throw new IllegalStateException("Cannot register " + value.getRegistryName() + " in " + type.getSimpleName());
		}
	}
}
