/*
 * Delegates to ConfigTRUEpagePresetProcedure with the same map; ConfigPage6GuiWindow uses the
 * result for its gated widgets.
 */
package net.mcreator.tanshugetrees.procedures;

import java.util.Map;

public class ConfigTRUEpage6Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return ConfigTRUEpagePresetProcedure.executeProcedure(dependencies);
	}
}
