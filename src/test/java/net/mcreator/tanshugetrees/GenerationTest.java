/*
 * Tests that chunk generation drops tree markers according to the stored chances, and that random
 * ticks turn each marker into a placed structure. Each test first narrows the stored settings with
 * only. It then generates chunks, either by command or directly on the stub world. It reads the
 * outcome from that world's block map and its placed list, which also hold what earlier steps of
 * the same test left there.
 */
package net.mcreator.tanshugetrees;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.feature.template.Template;

class GenerationTest extends GameTest {
	// Only the given types grow, with full percents and the given rarity
	void only(String rarity, String... types) throws ReflectiveOperationException {
		// Going over every public field by reflection switches off each rarity without naming the
		// types one by one; "00000" is the value these tests use for a type that never grows.
		for (Field field : TansHugeTrees1165ModVariables.MapVariables.class.getFields())
			if (field.getName().endsWith("_rarity"))
				field.set(stored(), "00000");
		for (String type : types)
			TansHugeTrees1165ModVariables.MapVariables.class.getField(type + "_rarity").set(stored(), rarity);
		stored().Percent = "100";
		stored().Percent_A = stored().Percent_E = stored().Percent_F = "100";
	}

	List<String> markers() {
		List<String> markers = new ArrayList<>();
		for (Map.Entry<BlockPos, BlockState> block : game.world().blocks.entrySet())
			markers.add(block.getValue().func_177230_c().getRegistryName().func_110623_a() + " " + block.getKey());
		return markers;
	}

	List<Template.Placed> tickUntilNoMarkerIsLeft() {
		// Stops as soon as no marker block is left, or after 1000 random ticks; the assert below
		// fails the test if markers still stand after that limit.
		for (int i = 0; i < 1000 && !game.world().blocks.isEmpty(); i++)
			game.run("randomtick");
		assertTrue(game.world().blocks.isEmpty());
		return game.world().placed;
	}

	@Test
	void aSureTypeGetsAMarkerInEveryChunkOutsideTheStartingRadiusAndNoneInsideOrWhileOff() throws ReflectiveOperationException {
		only("10000", "A1");
		stored().player_distance = "100";
		// Chunk 1,1 starts at block 16,16 and chunk -5,-3 at block -80,-48, so both lie inside the
		// starting radius of 100 and neither gets a marker.
		game.run("gen 1 1");
		game.run("gen -5 -3");
		assertEquals(new ArrayList<>(), markers());
		game.run("gen 10 0");
		game.run("gen -7 2");
		assertEquals(2, markers().size());
		// Chunk 10,0 spans x 160 to 175 and z 0 to 15, and chunk -7,2 spans x -112 to -97 and z 32
		// to 47; each marker must sit at y 64 inside its own chunk.
		for (String marker : markers())
			assertTrue(marker.matches("a1 (16[0-9]|17[0-5]) 64 ([0-9]|1[0-5])|a1 -(9[7-9]|10[0-9]|11[0-2]) 64 (3[2-9]|4[0-7])"), marker);
		stored().Percent = "000";
		game.run("gen 20 20");
		assertEquals(2, markers().size());
	}

	@Test
	void theChanceIsPercentTimesFamilyPercentTimesRarity() throws ReflectiveOperationException {
		only("05000", "E2");
		stored().Percent = "050";
		stored().Percent_E = "100";
		for (int chunk = 0; chunk < 400; chunk++)
			game.world().generateChunk(chunk, 100);
		int markers = markers().size();
		// A Percent of 50 times a Percent_E of 100 times a rarity of "05000" gives the chance of
		// 1/4, so about 100 of the 400 chunks should get a marker; the bounds leave room for
		// randomness.
		assertTrue(markers > 60 && markers < 150, markers + " markers for a chance of 1/4");
		// An unreadable family percent must stop that family, so 100 more chunks may add no
		// marker.
		stored().Percent_E = "abc";
		for (int chunk = 0; chunk < 100; chunk++)
			game.world().generateChunk(chunk, 200);
		assertEquals(markers, markers().size());
	}

	@Test
	void aMarkersTicksEndWithItsStructurePlacedAroundIt() throws ReflectiveOperationException {
		only("10000", "A1");
		game.run("gen 4 4");
		BlockPos marker = game.world().blocks.keySet().iterator().next();
		List<Template.Placed> placed = tickUntilNoMarkerIsLeft();
		assertEquals(1, placed.size());
		Template.Placed tree = placed.get(0);
		assertEquals("tans_huge_trees_1165:a1", tree.name.toString());
		int dx = tree.pos.func_177958_n() - marker.func_177958_n(), dz = tree.pos.func_177952_p() - marker.func_177952_p();
		assertEquals(marker.func_177956_o(), tree.pos.func_177956_o());
		// The row is chosen by mirror (NONE, FRONT_BACK, otherwise LEFT_RIGHT) and holds one dx,dz
		// pair for each rotation: NONE, 90, 180, 270. For example, no mirror with CLOCKWISE_90
		// reads entries 2 and 3, so the structure must be at dx 25, dz -25 from its marker.
		int[][] offsets = {{-25, -25, 25, -25, 25, 25, -25, 25}, {25, -25, 25, 25, -25, 25, -25, -25}, {-25, 25, -25, -25, 25, -25, 25, 25}};
		int[] expected = offsets[tree.mirror == Mirror.NONE ? 0 : tree.mirror == Mirror.FRONT_BACK ? 1 : 2];
		int rotation = tree.rotation == Rotation.NONE ? 0 : tree.rotation == Rotation.CLOCKWISE_90 ? 1 : tree.rotation == Rotation.CLOCKWISE_180 ? 2 : 3;
		assertEquals(expected[rotation * 2] + "," + expected[rotation * 2 + 1], dx + "," + dz);
	}

	@Test
	void e9PlacesE9AndF1OnlyF1() throws ReflectiveOperationException {
		only("10000", "E9", "F1");
		for (int chunk = 0; chunk < 120; chunk++)
			game.world().generateChunk(chunk, 0);
		for (Template.Placed tree : tickUntilNoMarkerIsLeft())
			assertTrue(tree.name.func_110623_a().equals("e9") || tree.name.func_110623_a().equals("f1"), tree.toString());
		// 240 structures from 120 chunks means two per chunk, and the loop above has already shown
		// that each of them is e9 or f1.
		assertEquals(240, game.world().placed.size());
		assertFalse(game.world().placed.stream().noneMatch(tree -> tree.name.func_110623_a().equals("e9")));
	}
}
