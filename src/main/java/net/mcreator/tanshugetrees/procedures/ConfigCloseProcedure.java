/*
 * Closes the screen by calling func_71053_j on the entity from the dependencies map. A missing
 * entity key logs a warning, an entity mapped to null returns silently, and a non-player entity is
 * ignored.
 */
package net.mcreator.tanshugetrees.procedures;

import java.util.Map;

import net.mcreator.tanshugetrees.TansHugeTrees1165Mod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class ConfigCloseProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TansHugeTrees1165Mod.LOGGER.warn("Failed to load dependency entity for procedure ConfigClose!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
	}
}
