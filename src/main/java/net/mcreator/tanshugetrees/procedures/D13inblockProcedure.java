/*
 * Picks one of twelve mirror-and-rotation combinations of the "d13" structure template at random
 * and places it on a server world aligned to the block at (x, y, z), then replaces that block. The
 * mirror group is chosen first, then the rotation, each by a new Math.random() roll. Rolls that
 * miss every branch change nothing. Nothing is kept between calls.
 */
package net.mcreator.tanshugetrees.procedures;

import java.util.Map;

import net.mcreator.tanshugetrees.TansHugeTrees1165Mod;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class D13inblockProcedure {
	/**
	 * Returns with no effect if any of world, x, y or z is missing or null. Otherwise it does at
	 * most one placement and one block change.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key holding null returns silently; a warning is logged only when the key is
		// absent. The same rule applies to x, y and z.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TansHugeTrees1165Mod.LOGGER.warn("Failed to load dependency world for procedure D13inblock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TansHugeTrees1165Mod.LOGGER.warn("Failed to load dependency x for procedure D13inblock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TansHugeTrees1165Mod.LOGGER.warn("Failed to load dependency y for procedure D13inblock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TansHugeTrees1165Mod.LOGGER.warn("Failed to load dependency z for procedure D13inblock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double; other values are cast to double, so a Double is
		// accepted but a Long or Float throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");

		double X = 0;
		double Z = 0;

		// This is the template cell that lands on the trigger block. Each branch sets its origin
		// so that cell, after the branch's mirror and rotation, lands at (x, z), and the formulas
		// still hold if X and Z differ.
		X = 25;
		Z = 25;

		// Place the "d13" structure with a random rotation and mirror, offset to match the rotation, then clear this block
		if (Math.random() < 0.01) {
			// Every else-if draws afresh, giving the rotations chances of 0.25, 0.1875, 0.140625
			// and about 0.105. With about 0.316, no rotation is taken.
			if (Math.random() < 0.25) {
				{
					// Placement needs a ServerWorld, but the following clear runs regardless.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("tans_huge_trees_1165", "d13"));
						// A null template skips placement while the trigger block is still
						// replaced.
						if (template != null) {
							// Trigger (100, 64, 100) gives origin (75, 64, 75), so cell (25, 25)
							// sits at x 100, z 100.
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - X, y, z - Z),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				{
					// This comes after placement, so the template's block at (x, y, z) is
					// overwritten.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("tans_huge_trees_1165", "d13"));
						if (template != null) {
							// Clockwise maps (X, Z) to (-Z, X), so the origin is (x + 25, z - 25).
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + Z, y, z - X),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				{
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("tans_huge_trees_1165", "d13"));
						if (template != null) {
							// A half turn maps (25, 25) to (-25, -25), so the origin is (x + 25, z
							// + 25).
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + X, y, z + Z),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				{
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("tans_huge_trees_1165", "d13"));
						if (template != null) {
							// Counterclockwise maps (X, Z) to (Z, -X), so the origin is (x - 25, z
							// + 25).
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - Z, y, z + X),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				{
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			}
		} else if (Math.random() < 0.33) {
			if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("tans_huge_trees_1165", "d13"));
						if (template != null) {
							// FRONT_BACK flips the x offset: (25, 25) becomes (-25, 25), giving
							// the origin (x + 25, z - 25).
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + X, y, z - Z),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.FRONT_BACK).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				{
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("tans_huge_trees_1165", "d13"));
						if (template != null) {
							// Flipped, then clockwise: (-25, 25) becomes (-25, -25), giving the
							// origin (x + 25, z + 25).
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + Z, y, z + X),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.FRONT_BACK).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				{
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("tans_huge_trees_1165", "d13"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - X, y, z + Z),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.FRONT_BACK).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				{
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("tans_huge_trees_1165", "d13"));
						if (template != null) {
							// Flipped, then counterclockwise: (-25, 25) becomes (25, 25), giving
							// the origin (x - 25, z - 25).
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - Z, y, z - X),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.FRONT_BACK).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				{
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			}
		} else if (Math.random() < 0.33) {
			if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("tans_huge_trees_1165", "d13"));
						if (template != null) {
							// LEFT_RIGHT flips the z offset: (25, 25) becomes (25, -25), giving
							// the origin (x - 25, z + 25).
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - X, y, z + Z),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				{
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("tans_huge_trees_1165", "d13"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x - Z, y, z - X),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				{
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("tans_huge_trees_1165", "d13"));
						if (template != null) {
							// A half turn of (25, -25) is (-25, 25), so the origin is (x + 25, z -
							// 25).
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + X, y, z - Z),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				{
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			} else if (Math.random() < 0.25) {
				{
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("tans_huge_trees_1165", "d13"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x + Z, y, z + X),
									new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.LEFT_RIGHT).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				{
					// About 0.556 × 0.684 ≈ 0.38 of calls end in one of these clears.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			}
		}
	}
}
