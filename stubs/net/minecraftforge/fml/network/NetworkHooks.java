// Stand-in for Minecraft 1.16.5 / Forge (the host): not the real class, only what the mod calls.
// Opens a container on the server through the provider, then on the client through the ContainerType's factory
// (the block position in the extra data) and its screen through the factory registered with ScreenManager.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int windowId;

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		player.func_71128_l();
		windowId = windowId % 100 + 1;
		Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		Minecraft minecraft = Minecraft.func_71410_x();
		if (minecraft.connection != player)
			return;
		Container clientContainer = container.func_216957_a().create(windowId, minecraft.field_71439_g.field_71071_by, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
		minecraft.field_71439_g.field_71070_bA = clientContainer;
		minecraft.func_147108_a(ScreenManager.create(container.func_216957_a(), clientContainer, minecraft.field_71439_g.field_71071_by, containerSupplier.func_145748_c_()));
	}
}
