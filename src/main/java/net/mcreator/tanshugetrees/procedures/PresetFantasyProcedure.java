/*
 * Applies PresetNormalProcedure to the world first, then sets Percent to "100" and syncs the
 * world's variables, so every other value comes from the normal preset.
 */
package net.mcreator.tanshugetrees.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tanshugetrees.TansHugeTrees1165Mod;
import net.mcreator.tanshugetrees.TansHugeTrees1165ModVariables;
import net.minecraft.world.IWorld;

public class PresetFantasyProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TansHugeTrees1165Mod.LOGGER.warn("Failed to load dependency world for procedure PresetFantasy!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			PresetNormalProcedure.executeProcedure($_dependencies);
		}
		// Set after PresetNormalProcedure returns, so any Percent that preset wrote is replaced;
		// syncData then runs once for the change.
		TansHugeTrees1165ModVariables.MapVariables.get(world).Percent = "100";
		TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
	}
}
