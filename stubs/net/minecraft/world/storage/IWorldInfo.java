// Stand-in for Minecraft 1.16.5 / Forge (the host): not the real class, only what the mod calls.
package net.minecraft.world.storage;

public interface IWorldInfo {
	int func_76079_c();

	int func_76074_e();
}
