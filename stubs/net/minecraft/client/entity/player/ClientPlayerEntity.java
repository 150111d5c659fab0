// Stand-in for Minecraft 1.16.5 / Forge (the host): not the real class, only what the mod calls.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.ITextComponent;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world, String name) {
		super(world, name);
	}

	@Override
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		Minecraft.func_71410_x().chat.add(message.func_150261_e());
	}

	@Override
	public void func_71053_j() {
		Minecraft minecraft = Minecraft.func_71410_x();
		if (minecraft.connection != null)
			minecraft.connection.func_71128_l();
		minecraft.func_147108_a(null);
		// Minecraft resets this to the player's own inventory container; here it becomes null.
		field_71070_bA = null;
	}
}
