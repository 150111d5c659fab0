// Stand-in for Minecraft 1.16.5 / Forge (the host): not the real class, only what the mod calls.
// Generates chunks by running the features its biome received, random-ticks its blocks on request,
// and records every structure placed in it.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData;
	private final TemplateManager templates = new TemplateManager();
	private final ChunkGenerator generator = new ChunkGenerator();
	private final Set<String> generatedChunks = new HashSet<>();
	public final List<Template.Placed> placed = new ArrayList<>();

	public ServerWorld(MinecraftServer server, DimensionSavedDataManager savedData) {
		super(false);
		this.server = server;
		this.savedData = savedData;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	/**
	 * Each world builds its own TemplateManager here, while the real ServerWorld hands back the
	 * one manager its server owns, so templates are not shared between worlds.
	 */
	public TemplateManager func_184163_y() {
		return templates;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	public boolean generateChunk(int chunkX, int chunkZ) {
		if (!generatedChunks.add(chunkX + "," + chunkZ))
			return false;
		for (ConfiguredFeature<?, ?> feature : server.biomeFeatures)
			feature.func_242765_a(this, generator, field_73012_v, new BlockPos(chunkX * 16, 0, chunkZ * 16));
		return true;
	}

	/**
	 * Every block whose state ticks randomly gets exactly one tick per call, skipped if its state
	 * changed earlier in the same pass; the real world picks random positions in each chunk
	 * section.
	 */
	public void randomTick() {
		for (Map.Entry<BlockPos, BlockState> block : new ArrayList<>(blocks.entrySet())) {
			BlockState state = block.getValue();
			if (state.func_177230_c().func_149653_t(state) && func_180495_p(block.getKey()) == state)
				state.func_177230_c().func_225542_b_(state, this, block.getKey(), field_73012_v);
		}
	}
}
