/*
 * Builds a one-line export of the per-world tree settings and writes it into a GUI text field. The
 * single entry point first checks that every caller-supplied dependency is present. On a server
 * world it also runs a command that plays a bell sound for all players. It then reads each percent
 * and rarity value from the world's saved map variables and joins them into a comma-separated list
 * of key-value pairs in a fixed order.
 */
package net.mcreator.tanshugetrees.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tanshugetrees.TansHugeTrees1165Mod;
import net.mcreator.tanshugetrees.TansHugeTrees1165ModVariables;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ConfigExportProcedure {
	/**
	 * Expects the keys "world", "x", "y", "z" and "guistate" in the map. If any of them is null,
	 * it returns before doing anything else, so no sound is played and no text is written.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning before returning. A key that is present but mapped
		// to null returns silently, because containsKey is true in that case.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TansHugeTrees1165Mod.LOGGER.warn("Failed to load dependency world for procedure ConfigExport!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TansHugeTrees1165Mod.LOGGER.warn("Failed to load dependency x for procedure ConfigExport!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TansHugeTrees1165Mod.LOGGER.warn("Failed to load dependency y for procedure ConfigExport!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TansHugeTrees1165Mod.LOGGER.warn("Failed to load dependency z for procedure ConfigExport!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				TansHugeTrees1165Mod.LOGGER.warn("Failed to load dependency guistate for procedure ConfigExport!");
			return;
		}
		// The world is cast without a check, so it must implement IWorld or this line throws.
		IWorld world = (IWorld) dependencies.get("world");
		// A boxed Integer is unboxed and widened to double. Any other value is cast straight to
		// Double, so a Float or Long here would fail the cast. For example, an x of Integer 5
		// becomes 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// guistate is a raw map from widget names to widgets. Its "text:config_export" entry is
		// looked up twice below.
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// The sound is played only when the world is a ServerWorld. On any other world this step
		// is skipped, but the text field below is still filled. The command runs from a source at
		// (x, y, z) with permission level 4, and @a makes every player hear a note-block bell at
		// their own position with volume 0.25.
		if (world instanceof ServerWorld) {
			((World) world).func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							((World) world).func_73046_m(), null).func_197031_a(),
					("/execute at @a run playsound minecraft:block.note_block.bell ambient @a ~ ~ ~ 0.25 0"));
		}
		// If the GUI has no "text:config_export" widget, nothing is written. Otherwise the whole
		// text is replaced with pairs of the form key-value, joined by commas. The string opens
		// with the overall percent and then percent-A through percent-F, followed by the rarity
		// keys. Those keys are in a fixed order that is not grouped by letter: D6 follows F2, and
		// D13 comes last. Each value is concatenated in its default string form, so if Percent
		// were 50 and Percent_A were 10, the text would begin "percent-50,percent-A-10,". Anything
		// that splits this text back into settings must use the same key names and the "-" and ","
		// separators.
		if (!(((TextFieldWidget) guistate.get("text:config_export")) == null)) {
			((TextFieldWidget) guistate.get("text:config_export"))
					.func_146180_a(("" + "percent-" + TansHugeTrees1165ModVariables.MapVariables.get(world).Percent + "" + ",percent-A-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_A + "" + ",percent-B-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_B + "" + ",percent-C-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_C + "" + ",percent-D-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_D + "" + ",percent-E-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_E + "" + ",percent-F-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_F + "" + ",A1-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).A1_rarity + "" + ",A2-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).A2_rarity + "" + ",A3-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).A3_rarity + "" + ",A4-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).A4_rarity + "" + ",A5-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).A5_rarity + "" + ",A6-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).A6_rarity + "" + ",A7-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).A7_rarity + "" + ",A8-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).A8_rarity + "" + ",A9-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).A9_rarity + "" + ",B1-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).B1_rarity + "" + ",C1-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).C1_rarity + "" + ",C2-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).C2_rarity + "" + ",C3-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).C3_rarity + "" + ",D1-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).D1_rarity + "" + ",D2-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).D2_rarity + "" + ",D3-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).D3_rarity + "" + ",D4-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).D4_rarity + "" + ",D5-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).D5_rarity + "" + ",E1-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).E1_rarity + "" + ",E2-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).E2_rarity + "" + ",E3-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).E3_rarity + "" + ",E4-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).E4_rarity + "" + ",E5-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).E5_rarity + "" + ",E6-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).E6_rarity + "" + ",E7-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).E7_rarity + "" + ",F1-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).F1_rarity + "" + ",F2-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).F2_rarity + "" + ",D6-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).D6_rarity + "" + ",D7-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).D7_rarity + "" + ",D8-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).D8_rarity + "" + ",C4-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).C4_rarity + "" + ",C5-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).C5_rarity + "" + ",D9-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).D9_rarity + "" + ",D10-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).D10_rarity + "" + ",B2-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).B2_rarity + "" + ",C6-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).C6_rarity + "" + ",D11-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).D11_rarity + "" + ",C7-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).C7_rarity + "" + ",E8-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).E8_rarity + "" + ",D12-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).D12_rarity + "" + ",C8-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).C8_rarity + "" + ",E9-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).E9_rarity + "" + ",E10-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).E10_rarity + "" + ",E11-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).E11_rarity + "" + ",E12-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).E12_rarity + "" + ",C9-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).C9_rarity + "" + ",C10-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).C10_rarity + "" + ",C11-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).C11_rarity + "" + ",D13-"
							+ TansHugeTrees1165ModVariables.MapVariables.get(world).D13_rarity));
		}
	}
}
