/*
 * Tries each entry of TreeMarkerBlock.TYPES in list order, each with its own roll, so one chunk
 * can get several markers, and reports whether any was set. All settings are read as text from the
 * world's map variables.
 */
package net.mcreator.tanshugetrees.world.feature;

import java.util.Random;

import net.mcreator.tanshugetrees.TansHugeTrees1165ModVariables;
import net.mcreator.tanshugetrees.block.TreeMarkerBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;

// Runs once per generated chunk: places each type's marker at a random column of the chunk with the chance
// Percent/100 x Percent_<letter>/100 x rarity/10000, except within the starting radius around the world spawn.
public class HugeTreesFeature extends Feature<NoFeatureConfig> {
	public static final HugeTreesFeature feature = new HugeTreesFeature();

	public HugeTreesFeature() {
		super(NoFeatureConfig.field_236558_a_);
		setRegistryName("tans_huge_trees_1165", "huge_trees");
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
		TansHugeTrees1165ModVariables.MapVariables vars = TansHugeTrees1165ModVariables.MapVariables.get(world);
		double dx = pos.func_177958_n() - world.func_72912_H().func_76079_c();
		double dz = pos.func_177952_p() - world.func_72912_H().func_76074_e();
		// The distance runs from pos to the spawn point; for example, pos 160, 0 with spawn 0, 0
		// is 160 away, so a player_distance of "200" skips the chunk.
		if (Math.sqrt(dx * dx + dz * dz) < convert(vars.player_distance))
			return false;
		boolean placed = false;
		for (TreeMarkerBlock marker : TreeMarkerBlock.TYPES) {
			// For example, Percent "50", percent "40" and rarity "500" give 0.5 x 0.4 x 0.05 =
			// 0.01, one chunk in a hundred; unparseable text counts as 0.
			if (random.nextDouble() < convert(vars.Percent) / 100 * convert(marker.percent.apply(vars)) / 100 * convert(marker.rarity.apply(vars)) / 10000) {
				int x = pos.func_177958_n() + random.nextInt(16);
				int z = pos.func_177952_p() + random.nextInt(16);
				world.func_180501_a(new BlockPos(x, world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, x, z), z), marker.func_176223_P(), 2);
				placed = true;
			}
		}
		return placed;
	}

	private static double convert(String s) {
		try {
			return Double.parseDouble(s.trim());
		} catch (Exception e) {
		}
		return 0;
	}
}
