// Stand-in for Minecraft 1.16.5 / Forge (the host): not the real class, only what the mod calls.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151585_k = new Material();
}
