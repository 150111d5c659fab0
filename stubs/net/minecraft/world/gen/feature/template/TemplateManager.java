// Stand-in for Minecraft 1.16.5 / Forge (the host): not the real class, only what the mod calls.
// Hands out a template for any name, as the real one does when the structure file is missing.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	public Template func_200220_a(ResourceLocation name) {
		return new Template(name);
	}
}
