// Stand-in for Minecraft 1.16.5 / Forge (the host): not the real class, only what the mod calls.
package net.minecraft.util.math.vector;

public class Vector2f {
	public static final Vector2f field_189974_a = new Vector2f(0, 0);

	/**
	 * Ignores x and y, unlike Minecraft, which stores them.
	 */
	public Vector2f(float x, float y) {
	}
}
