// Stand-in for Minecraft 1.16.5 / Forge (the host): not the real class, only what the mod calls.
// The targets reach the one client of this JVM: ALL while it is connected, PLAYER when the player is its own.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();

	/**
	 * Works the same for ALL and PLAYER here; in Forge each distributor picks its own recipients.
	 */
	public PacketTarget noArg() {
		return new PacketTarget(() -> Minecraft.func_71410_x().connection != null);
	}

	public PacketTarget with(Supplier<ServerPlayerEntity> player) {
		return new PacketTarget(() -> Minecraft.func_71410_x().connection == player.get());
	}

	public static class PacketTarget {
		public final Supplier<Boolean> reachesClient;

		PacketTarget(Supplier<Boolean> reachesClient) {
			this.reachesClient = reachesClient;
		}
	}
}
