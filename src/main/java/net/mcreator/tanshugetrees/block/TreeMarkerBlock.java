/*
 * Declares one block class for every tree marker type, plus a fixed list of instances. Each
 * instance ties a registry name to its procedure and to two selectors that read a settings string
 * from MapVariables. All markers share the same block properties. On a random tick, a marker packs
 * its world and coordinates into a map keyed "world", "x", "y" and "z" and passes it to its
 * procedure.
 */
package net.mcreator.tanshugetrees.block;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Stream;

import net.mcreator.tanshugetrees.TansHugeTrees1165ModVariables.MapVariables;
import net.mcreator.tanshugetrees.procedures.A1inbockProcedure;
import net.mcreator.tanshugetrees.procedures.A2inblockProcedure;
import net.mcreator.tanshugetrees.procedures.A3inblockProcedure;
import net.mcreator.tanshugetrees.procedures.A4inblockProcedure;
import net.mcreator.tanshugetrees.procedures.A5inblockProcedure;
import net.mcreator.tanshugetrees.procedures.A6inblockProcedure;
import net.mcreator.tanshugetrees.procedures.A7inblockProcedure;
import net.mcreator.tanshugetrees.procedures.A8inblockProcedure;
import net.mcreator.tanshugetrees.procedures.A9inblockProcedure;
import net.mcreator.tanshugetrees.procedures.B1inblockProcedure;
import net.mcreator.tanshugetrees.procedures.B2inblockProcedure;
import net.mcreator.tanshugetrees.procedures.C10inblockProcedure;
import net.mcreator.tanshugetrees.procedures.C11inblockProcedure;
import net.mcreator.tanshugetrees.procedures.C1inblockProcedure;
import net.mcreator.tanshugetrees.procedures.C2inblockProcedure;
import net.mcreator.tanshugetrees.procedures.C3inblockProcedure;
import net.mcreator.tanshugetrees.procedures.C4inblockProcedure;
import net.mcreator.tanshugetrees.procedures.C5inblockProcedure;
import net.mcreator.tanshugetrees.procedures.C6inblockProcedure;
import net.mcreator.tanshugetrees.procedures.C7inblockProcedure;
import net.mcreator.tanshugetrees.procedures.C8inblockProcedure;
import net.mcreator.tanshugetrees.procedures.C9inblockProcedure;
import net.mcreator.tanshugetrees.procedures.D10inblockProcedure;
import net.mcreator.tanshugetrees.procedures.D11inblockProcedure;
import net.mcreator.tanshugetrees.procedures.D12inblockProcedure;
import net.mcreator.tanshugetrees.procedures.D13inblockProcedure;
import net.mcreator.tanshugetrees.procedures.D1inblockProcedure;
import net.mcreator.tanshugetrees.procedures.D2inblockProcedure;
import net.mcreator.tanshugetrees.procedures.D3inblockProcedure;
import net.mcreator.tanshugetrees.procedures.D4inblockProcedure;
import net.mcreator.tanshugetrees.procedures.D5inblockProcedure;
import net.mcreator.tanshugetrees.procedures.D6inblockProcedure;
import net.mcreator.tanshugetrees.procedures.D7inblockProcedure;
import net.mcreator.tanshugetrees.procedures.D8inblockProcedure;
import net.mcreator.tanshugetrees.procedures.D9inblockProcedure;
import net.mcreator.tanshugetrees.procedures.E10inblockProcedure;
import net.mcreator.tanshugetrees.procedures.E11inblockProcedure;
import net.mcreator.tanshugetrees.procedures.E12inblockProcedure;
import net.mcreator.tanshugetrees.procedures.E1inblockProcedure;
import net.mcreator.tanshugetrees.procedures.E2inblockProcedure;
import net.mcreator.tanshugetrees.procedures.E3inblockProcedure;
import net.mcreator.tanshugetrees.procedures.E4inblockProcedure;
import net.mcreator.tanshugetrees.procedures.E5inblockProcedure;
import net.mcreator.tanshugetrees.procedures.E6inblockProcedure;
import net.mcreator.tanshugetrees.procedures.E7inblockProcedure;
import net.mcreator.tanshugetrees.procedures.E8inblockProcedure;
import net.mcreator.tanshugetrees.procedures.E9inblockProcedure;
import net.mcreator.tanshugetrees.procedures.F1inblockProcedure;
import net.mcreator.tanshugetrees.procedures.F2inblockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

// The marker of one huge tree type: placed by HugeTreesFeature, its random tick runs the type's procedure,
// which may place the tree's structure and then clears the marker.
public class TreeMarkerBlock extends Block {
	/**
	 * The 49 types in registration order. The letter in each name picks the group's Percent field,
	 * and the full name picks its own rarity field; for example "c4" reads Percent_C and
	 * C4_rarity. A new type needs an entry here, a procedure, and a rarity field saved and loaded
	 * in MapVariables. The list comes from Arrays.asList, so entries can be replaced but not added
	 * or removed.
	 */
	public static final List<TreeMarkerBlock> TYPES = Arrays.asList(
			new TreeMarkerBlock("a1", A1inbockProcedure::executeProcedure, v -> v.Percent_A, v -> v.A1_rarity),
			new TreeMarkerBlock("a2", A2inblockProcedure::executeProcedure, v -> v.Percent_A, v -> v.A2_rarity),
			new TreeMarkerBlock("a3", A3inblockProcedure::executeProcedure, v -> v.Percent_A, v -> v.A3_rarity),
			new TreeMarkerBlock("a4", A4inblockProcedure::executeProcedure, v -> v.Percent_A, v -> v.A4_rarity),
			new TreeMarkerBlock("a5", A5inblockProcedure::executeProcedure, v -> v.Percent_A, v -> v.A5_rarity),
			new TreeMarkerBlock("a6", A6inblockProcedure::executeProcedure, v -> v.Percent_A, v -> v.A6_rarity),
			new TreeMarkerBlock("a7", A7inblockProcedure::executeProcedure, v -> v.Percent_A, v -> v.A7_rarity),
			new TreeMarkerBlock("a8", A8inblockProcedure::executeProcedure, v -> v.Percent_A, v -> v.A8_rarity),
			new TreeMarkerBlock("a9", A9inblockProcedure::executeProcedure, v -> v.Percent_A, v -> v.A9_rarity),
			new TreeMarkerBlock("b1", B1inblockProcedure::executeProcedure, v -> v.Percent_B, v -> v.B1_rarity),
			new TreeMarkerBlock("b2", B2inblockProcedure::executeProcedure, v -> v.Percent_B, v -> v.B2_rarity),
			new TreeMarkerBlock("c1", C1inblockProcedure::executeProcedure, v -> v.Percent_C, v -> v.C1_rarity),
			new TreeMarkerBlock("c2", C2inblockProcedure::executeProcedure, v -> v.Percent_C, v -> v.C2_rarity),
			new TreeMarkerBlock("c3", C3inblockProcedure::executeProcedure, v -> v.Percent_C, v -> v.C3_rarity),
			new TreeMarkerBlock("c4", C4inblockProcedure::executeProcedure, v -> v.Percent_C, v -> v.C4_rarity),
			new TreeMarkerBlock("c5", C5inblockProcedure::executeProcedure, v -> v.Percent_C, v -> v.C5_rarity),
			new TreeMarkerBlock("c6", C6inblockProcedure::executeProcedure, v -> v.Percent_C, v -> v.C6_rarity),
			new TreeMarkerBlock("c7", C7inblockProcedure::executeProcedure, v -> v.Percent_C, v -> v.C7_rarity),
			new TreeMarkerBlock("c8", C8inblockProcedure::executeProcedure, v -> v.Percent_C, v -> v.C8_rarity),
			new TreeMarkerBlock("c9", C9inblockProcedure::executeProcedure, v -> v.Percent_C, v -> v.C9_rarity),
			new TreeMarkerBlock("c10", C10inblockProcedure::executeProcedure, v -> v.Percent_C, v -> v.C10_rarity),
			new TreeMarkerBlock("c11", C11inblockProcedure::executeProcedure, v -> v.Percent_C, v -> v.C11_rarity),
			new TreeMarkerBlock("d1", D1inblockProcedure::executeProcedure, v -> v.Percent_D, v -> v.D1_rarity),
			new TreeMarkerBlock("d2", D2inblockProcedure::executeProcedure, v -> v.Percent_D, v -> v.D2_rarity),
			new TreeMarkerBlock("d3", D3inblockProcedure::executeProcedure, v -> v.Percent_D, v -> v.D3_rarity),
			new TreeMarkerBlock("d4", D4inblockProcedure::executeProcedure, v -> v.Percent_D, v -> v.D4_rarity),
			new TreeMarkerBlock("d5", D5inblockProcedure::executeProcedure, v -> v.Percent_D, v -> v.D5_rarity),
			new TreeMarkerBlock("d6", D6inblockProcedure::executeProcedure, v -> v.Percent_D, v -> v.D6_rarity),
			new TreeMarkerBlock("d7", D7inblockProcedure::executeProcedure, v -> v.Percent_D, v -> v.D7_rarity),
			new TreeMarkerBlock("d8", D8inblockProcedure::executeProcedure, v -> v.Percent_D, v -> v.D8_rarity),
			new TreeMarkerBlock("d9", D9inblockProcedure::executeProcedure, v -> v.Percent_D, v -> v.D9_rarity),
			new TreeMarkerBlock("d10", D10inblockProcedure::executeProcedure, v -> v.Percent_D, v -> v.D10_rarity),
			new TreeMarkerBlock("d11", D11inblockProcedure::executeProcedure, v -> v.Percent_D, v -> v.D11_rarity),
			new TreeMarkerBlock("d12", D12inblockProcedure::executeProcedure, v -> v.Percent_D, v -> v.D12_rarity),
			new TreeMarkerBlock("d13", D13inblockProcedure::executeProcedure, v -> v.Percent_D, v -> v.D13_rarity),
			new TreeMarkerBlock("e1", E1inblockProcedure::executeProcedure, v -> v.Percent_E, v -> v.E1_rarity),
			new TreeMarkerBlock("e2", E2inblockProcedure::executeProcedure, v -> v.Percent_E, v -> v.E2_rarity),
			new TreeMarkerBlock("e3", E3inblockProcedure::executeProcedure, v -> v.Percent_E, v -> v.E3_rarity),
			new TreeMarkerBlock("e4", E4inblockProcedure::executeProcedure, v -> v.Percent_E, v -> v.E4_rarity),
			new TreeMarkerBlock("e5", E5inblockProcedure::executeProcedure, v -> v.Percent_E, v -> v.E5_rarity),
			new TreeMarkerBlock("e6", E6inblockProcedure::executeProcedure, v -> v.Percent_E, v -> v.E6_rarity),
			new TreeMarkerBlock("e7", E7inblockProcedure::executeProcedure, v -> v.Percent_E, v -> v.E7_rarity),
			new TreeMarkerBlock("e8", E8inblockProcedure::executeProcedure, v -> v.Percent_E, v -> v.E8_rarity),
			new TreeMarkerBlock("e9", E9inblockProcedure::executeProcedure, v -> v.Percent_E, v -> v.E9_rarity),
			new TreeMarkerBlock("e10", E10inblockProcedure::executeProcedure, v -> v.Percent_E, v -> v.E10_rarity),
			new TreeMarkerBlock("e11", E11inblockProcedure::executeProcedure, v -> v.Percent_E, v -> v.E11_rarity),
			new TreeMarkerBlock("e12", E12inblockProcedure::executeProcedure, v -> v.Percent_E, v -> v.E12_rarity),
			new TreeMarkerBlock("f1", F1inblockProcedure::executeProcedure, v -> v.Percent_F, v -> v.F1_rarity),
			new TreeMarkerBlock("f2", F2inblockProcedure::executeProcedure, v -> v.Percent_F, v -> v.F2_rarity));
	/**
	 * Receives the named values built in the random tick.
	 */
	private final Consumer<Map<String, Object>> procedure;
	/**
	 * Types in the same group share one percent string; a1 to a9 all read Percent_A.
	 */
	public final Function<MapVariables, String> percent;
	/**
	 * Each type reads its own rarity string.
	 */
	public final Function<MapVariables, String> rarity;

	/**
	 * The registry name is set here, so registering the block needs no further step.
	 */
	public TreeMarkerBlock(String name, Consumer<Map<String, Object>> procedure, Function<MapVariables, String> percent, Function<MapVariables, String> rarity) {
		// Every marker gets the same properties, from Material.field_151585_k and the two chained
		// calls.
		super(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c());
		setRegistryName("tans_huge_trees_1165", name);
		this.procedure = procedure;
		this.percent = percent;
		this.rarity = rarity;
	}

	@Override
	public void func_225542_b_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
		// The parent behaviour runs before the procedure.
		super.func_225542_b_(blockstate, world, pos, random);
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		// A new HashMap is built on each tick, so the procedure may change it freely. For a marker
		// at (10, 64, -3), it receives world, x=10, y=64 and z=-3, with the coordinates boxed as
		// Integer.
		procedure.accept(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
				new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
	}
}
