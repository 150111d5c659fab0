/*
 * Opens a container page for a player on the server. The login handler builds the dependencies map
 * from the logging-in player's coordinates, with ConfigPageStartGui.containerType as the page, and
 * passes it to executeProcedure. executeProcedure checks each key, turns the coordinates into a
 * BlockPos and has Forge's NetworkHooks.openGui open the page. Other callers can open a different
 * page by putting another ContainerType under page.
 */
package net.mcreator.tanshugetrees.procedures;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tanshugetrees.TansHugeTrees1165Mod;
import net.mcreator.tanshugetrees.gui.ConfigPageStartGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.NetworkHooks;

public class ConfigOpenPageProcedure {
	// A player who logs in gets the start page
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		Entity entity = event.getPlayer();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", entity.func_226277_ct_());
		dependencies.put("y", entity.func_226278_cu_());
		dependencies.put("z", entity.func_226281_cx_());
		dependencies.put("entity", entity);
		dependencies.put("page", ConfigPageStartGui.containerType);
		executeProcedure(dependencies);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run in the order entity, x, y, z, page and stop at the first absent or null
		// value; a missing key logs a warning, while a key present with null returns without a
		// log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TansHugeTrees1165Mod.LOGGER.warn("Failed to load dependency entity for procedure ConfigOpenPage!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TansHugeTrees1165Mod.LOGGER.warn("Failed to load dependency x for procedure ConfigOpenPage!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TansHugeTrees1165Mod.LOGGER.warn("Failed to load dependency y for procedure ConfigOpenPage!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TansHugeTrees1165Mod.LOGGER.warn("Failed to load dependency z for procedure ConfigOpenPage!");
			return;
		}
		if (dependencies.get("page") == null) {
			if (!dependencies.containsKey("page"))
				TansHugeTrees1165Mod.LOGGER.warn("Failed to load dependency page for procedure ConfigOpenPage!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may be Integer or Double; any other number type, such as Float or Long,
		// makes the cast to double throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		ContainerType<?> page = (ContainerType<?>) dependencies.get("page");
		{
			Entity _ent = entity;
			// Any entity other than a ServerPlayerEntity, such as a client-side player, is skipped
			// silently.
			if (_ent instanceof ServerPlayerEntity) {
				// The int cast truncates toward zero, so x = -3.7 gives -3, not -4.
				BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Config");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The buffer handed to page.create carries only the BlockPos written by
						// func_179255_a, the same position openGui receives.
						return page.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
