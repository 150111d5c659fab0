/*
 * Delegates to ConfigTRUEpagePresetProcedure with the same map and returns its answer as is.
 */
package net.mcreator.tanshugetrees.procedures;

import java.util.Map;

public class ConfigTRUEpage5Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return ConfigTRUEpagePresetProcedure.executeProcedure(dependencies);
	}
}
