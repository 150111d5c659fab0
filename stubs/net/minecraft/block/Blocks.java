// Stand-in for Minecraft 1.16.5 / Forge (the host): not the real class, only what the mod calls.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(null)).setRegistryName("minecraft", "air");
	public static final Block field_150348_b = new Block(AbstractBlock.Properties.func_200945_a(null)).setRegistryName("minecraft", "stone");
}
