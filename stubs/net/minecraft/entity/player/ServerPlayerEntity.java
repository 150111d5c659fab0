// Stand-in for Minecraft 1.16.5 / Forge (the host): not the real class, only what the mod calls.
// What it sends its client goes straight to the one client in this JVM (Minecraft), when that client is its own.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world, String name) {
		super(world, name);
	}

	@Override
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		if (Minecraft.func_71410_x().connection == this)
			Minecraft.func_71410_x().field_71439_g.func_146105_b(message, actionBar);
	}

	@Override
	public void func_71053_j() {
		func_71128_l();
		if (Minecraft.func_71410_x().connection == this)
			Minecraft.func_71410_x().func_147108_a(null);
	}

	public void func_71128_l() {
		if (field_71070_bA != null)
			field_71070_bA.func_75134_a(this);
		// The real one falls back to the inventory container, not null.
		field_71070_bA = null;
	}
}
