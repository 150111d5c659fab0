/*
 * Returns true when the world's Percent setting parses as a number above zero; a missing world key
 * logs a warning and returns false.
 */
package net.mcreator.tanshugetrees.procedures;

import java.util.Map;

import net.mcreator.tanshugetrees.TansHugeTrees1165Mod;
import net.mcreator.tanshugetrees.TansHugeTrees1165ModVariables;
import net.minecraft.world.IWorld;

public class ConfigTRUEpagePresetProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TansHugeTrees1165Mod.LOGGER.warn("Failed to load dependency world for procedure ConfigTRUEpagePreset!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The page bar and Import/Export show only while the trees are on
		return new Object() {
			// Surrounding spaces are trimmed; text that fails to parse, or a null Percent, becomes
			// 0, so " 5 " gives true and "abc" false.
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(TansHugeTrees1165ModVariables.MapVariables.get(world).Percent) > 0;
	}
}
