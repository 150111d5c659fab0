// Stand-in for Minecraft 1.16.5 / Forge (the host): not the real class, only what the mod calls.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		/**
		 * Only this constant exists here; in Minecraft it is one of many decoration stages and not
		 * the first.
		 */
		VEGETAL_DECORATION
	}
}
