/*
 * Delegates to ConfigTRUEpagePresetProcedure with the same dependencies map and returns its result
 * unchanged.
 */
package net.mcreator.tanshugetrees.procedures;

import java.util.Map;

public class ConfigTRUEpage2Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return ConfigTRUEpagePresetProcedure.executeProcedure(dependencies);
	}
}
