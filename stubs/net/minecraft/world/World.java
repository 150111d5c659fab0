// Stand-in for Minecraft 1.16.5 / Forge (the host): not the real class, only what the mod calls.
// Blocks are kept in a map over a flat stone ground whose top is at y 63.
package net.minecraft.world;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.storage.IWorldInfo;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>(new ResourceLocation("overworld"));
	public static final int GROUND = 63;
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	private final IWorldInfo info = new IWorldInfo() {
		// The spawn is fixed at 0, 0 here, not read from saved world info.
		@Override
		public int func_76079_c() {
			return 0;
		}

		@Override
		public int func_76074_e() {
			return 0;
		}
	};

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, (pos.func_177956_o() <= GROUND ? Blocks.field_150348_b : Blocks.field_150350_a).func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored here; Minecraft uses them for neighbor and client updates.
		if (state.func_177230_c() == Blocks.field_150350_a && pos.func_177956_o() > GROUND)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		// The heightmap type is ignored here; Minecraft keeps one map per type.
		int height = GROUND + 1;
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			BlockPos pos = block.getKey();
			if (pos.func_177958_n() == x && pos.func_177952_p() == z && block.getValue().func_177230_c() != Blocks.field_150350_a)
				height = Math.max(height, pos.func_177956_o() + 1);
		}
		return height;
	}

	@Override
	public boolean func_175667_e(BlockPos pos) {
		return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256;
	}

	@Override
	public IWorldInfo func_72912_H() {
		return info;
	}
}
