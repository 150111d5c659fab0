// Stand-in for Minecraft 1.16.5 / Forge (the host): not the real class, only what the mod calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final boolean ticksRandomly;

	protected AbstractBlock(Properties properties) {
		this.ticksRandomly = properties.ticksRandomly;
	}

	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	public static class Properties {
		private boolean ticksRandomly;

		public static Properties func_200945_a(Material material) {
			return new Properties();
		}

		public Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}

		/**
		 * Does nothing here; in Minecraft this turns off the block's collision.
		 */
		public Properties func_200942_a() {
			return this;
		}
	}
}
