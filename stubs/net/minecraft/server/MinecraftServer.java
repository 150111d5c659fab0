// Stand-in for Minecraft 1.16.5 / Forge (the host): not the real class, only what the mod calls.
// One server with one world (the overworld) in a folder; ticks post ServerTickEvent START and END;
// its player logs in to the one client of this JVM (Minecraft); stopping saves the world's data.
package net.minecraft.server;

import java.io.File;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class MinecraftServer {
	private final DimensionSavedDataManager savedData;
	private final ServerWorld overworld;
	private final Commands commands = new Commands();
	public final List<ConfiguredFeature<?, ?>> biomeFeatures;

	public MinecraftServer(File worldFolder) {
		this.savedData = new DimensionSavedDataManager(worldFolder);
		this.overworld = new ServerWorld(this, savedData);
		BiomeLoadingEvent plains = new BiomeLoadingEvent();
		MinecraftForge.EVENT_BUS.post(plains);
		this.biomeFeatures = plains.getGeneration().features;
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return overworld;
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		Minecraft.func_71410_x().tick();
	}

	public ServerPlayerEntity login(String name) {
		ServerPlayerEntity player = new ServerPlayerEntity(overworld, name);
		int x = overworld.func_72912_H().func_76079_c(), z = overworld.func_72912_H().func_76074_e();
		player.func_70107_b(x + 0.5, overworld.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, x, z), z + 0.5);
		Minecraft.func_71410_x().join(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public void stop() {
		Minecraft.func_71410_x().leave();
		savedData.save();
	}
}
