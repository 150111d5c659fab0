// Stand-in for Minecraft 1.16.5 / Forge (the host): not the real class, only what the mod calls.
// Binding a texture looks it up among the resources and warns when it is missing, as the real one does.
package net.minecraft.client.renderer.texture;

import org.apache.logging.log4j.LogManager;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation texture) {
		if (TextureManager.class.getClassLoader().getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) == null)
			LogManager.getLogger().warn("Failed to load texture: {}", texture);
	}
}
