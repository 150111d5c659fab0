/*
 * Holds one config page's container type and its button messages, and turns a pressed button ID
 * into a procedure call. A ButtonPressedMessage from the network is queued onto the world's
 * thread, which calls handleButtonAction with the sending player. handleButtonAction checks the
 * position against that player's world, then runs the save procedure for ID 0, the close procedure
 * for ID 1, or the page-opening procedure for IDs 2 to 8. The static guistate map is handed to
 * every container of this page and to the save procedure.
 */
package net.mcreator.tanshugetrees.gui;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.tanshugetrees.procedures.ConfigCloseProcedure;
import net.mcreator.tanshugetrees.procedures.ConfigOpenPageProcedure;
import net.mcreator.tanshugetrees.procedures.ConfigSaveAProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.NetworkEvent;

public class ConfigPage1Gui {
	/**
	 * One static map for the whole process, not one per player or screen: every GuiContainerMod of
	 * this page receives this same instance, so anything stored in it is seen by all of them.
	 */
	public static HashMap guistate = new HashMap();
	/**
	 * Built once when the class loads; GuiContainerMod::new is the factory, so each container of
	 * this type comes from the three-argument constructor below.
	 */
	public static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);

	public static class GuiContainerMod extends ConfigPageGui.GuiContainerMod {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			// Ties the shared base container to this page by passing this page's own containerType
			// and guistate.
			super(containerType, id, inv, extraData, guistate);
		}
	}

	/**
	 * Only adds a handler routed to this page's handleButtonAction; buttonID, x, y and z come from
	 * the base message class.
	 */
	public static class ButtonPressedMessage extends ConfigPageGui.ButtonPressedMessage {
		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The action is queued rather than run on the network thread; getSender() is read
			// inside the lambda, when the queued work runs.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			// Marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}

	/**
	 * The tests use distinct IDs, so at most one branch runs, and an ID outside 0 to 8 does
	 * nothing. Each branch builds a fresh HashMap of named arguments with Stream.collect, so a
	 * procedure gets only the keys listed there; ID 1, for example, gets only "entity".
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// security measure to prevent arbitrary chunk generation
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
		// Save is the only branch given world and guistate, so only it can reach what the shared
		// map holds.
		if (buttonID == 0) {
			ConfigSaveAProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("guistate", guistate)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		if (buttonID == 1) {
			ConfigCloseProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		// IDs 2 to 8 differ only in the "page" value: 2 opens ConfigPagePresetGui, and 3 to 8 open
		// ConfigPage1Gui through ConfigPage6Gui in order, so ID 5 opens ConfigPage3Gui.
		if (buttonID == 2) {
			ConfigOpenPageProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("page", ConfigPagePresetGui.containerType)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		// This page's own containerType, so ID 3 opens this page again.
		if (buttonID == 3) {
			ConfigOpenPageProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("page", ConfigPage1Gui.containerType)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		if (buttonID == 4) {
			ConfigOpenPageProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("page", ConfigPage2Gui.containerType)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		if (buttonID == 5) {
			ConfigOpenPageProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("page", ConfigPage3Gui.containerType)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		if (buttonID == 6) {
			ConfigOpenPageProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("page", ConfigPage4Gui.containerType)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		if (buttonID == 7) {
			ConfigOpenPageProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("page", ConfigPage5Gui.containerType)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		if (buttonID == 8) {
			ConfigOpenPageProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("page", ConfigPage6Gui.containerType)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
