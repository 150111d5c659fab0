/*
 * Wires the mod into Forge at load. The constructor puts nine message types on one network
 * channel, then subscribes this object, a variables instance and the page-opening procedure class
 * to the event buses. Registry events then add every tree marker block, the huge-trees feature and
 * the eight config-page container types. Client setup pairs each container type with its window,
 * and each biome load adds the feature. Message ids come from one shared counter, so every side
 * must register messages in the same order.
 */
package net.mcreator.tanshugetrees;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.tanshugetrees.block.TreeMarkerBlock;
import net.mcreator.tanshugetrees.gui.ConfigPage1Gui;
import net.mcreator.tanshugetrees.gui.ConfigPage1GuiWindow;
import net.mcreator.tanshugetrees.gui.ConfigPage2Gui;
import net.mcreator.tanshugetrees.gui.ConfigPage2GuiWindow;
import net.mcreator.tanshugetrees.gui.ConfigPage3Gui;
import net.mcreator.tanshugetrees.gui.ConfigPage3GuiWindow;
import net.mcreator.tanshugetrees.gui.ConfigPage4Gui;
import net.mcreator.tanshugetrees.gui.ConfigPage4GuiWindow;
import net.mcreator.tanshugetrees.gui.ConfigPage5Gui;
import net.mcreator.tanshugetrees.gui.ConfigPage5GuiWindow;
import net.mcreator.tanshugetrees.gui.ConfigPage6Gui;
import net.mcreator.tanshugetrees.gui.ConfigPage6GuiWindow;
import net.mcreator.tanshugetrees.gui.ConfigPagePresetGui;
import net.mcreator.tanshugetrees.gui.ConfigPagePresetGuiWindow;
import net.mcreator.tanshugetrees.gui.ConfigPageStartGui;
import net.mcreator.tanshugetrees.gui.ConfigPageStartGuiWindow;
import net.mcreator.tanshugetrees.procedures.ConfigOpenPageProcedure;
import net.mcreator.tanshugetrees.world.feature.HugeTreesFeature;
import net.minecraft.block.Block;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("tans_huge_trees_1165")
public class TansHugeTrees1165Mod {
	public static final Logger LOGGER = LogManager.getLogger(TansHugeTrees1165Mod.class);
	/**
	 * Both the client and the server check accept a peer only when its version string equals this
	 * one.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("tans_huge_trees_1165", "tans_huge_trees_1165"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message id, advanced by each addNetworkMessage call.
	 */
	private static int messageID = 0;

	/**
	 * Registration order fixes the ids: the sync message gets 0, Start 1, Preset 2, and pages 1 to
	 * 6 get 3 to 8. Inserting a message earlier shifts every later id.
	 */
	public TansHugeTrees1165Mod() {
		addNetworkMessage(TansHugeTrees1165ModVariables.WorldSavedDataSyncMessage.class, TansHugeTrees1165ModVariables.WorldSavedDataSyncMessage::buffer,
				TansHugeTrees1165ModVariables.WorldSavedDataSyncMessage::new, TansHugeTrees1165ModVariables.WorldSavedDataSyncMessage::handler);
		addNetworkMessage(ConfigPageStartGui.ButtonPressedMessage.class, ConfigPageStartGui.ButtonPressedMessage::buffer, ConfigPageStartGui.ButtonPressedMessage::new,
				ConfigPageStartGui.ButtonPressedMessage::handler);
		addNetworkMessage(ConfigPagePresetGui.ButtonPressedMessage.class, ConfigPagePresetGui.ButtonPressedMessage::buffer, ConfigPagePresetGui.ButtonPressedMessage::new,
				ConfigPagePresetGui.ButtonPressedMessage::handler);
		addNetworkMessage(ConfigPage1Gui.ButtonPressedMessage.class, ConfigPage1Gui.ButtonPressedMessage::buffer, ConfigPage1Gui.ButtonPressedMessage::new,
				ConfigPage1Gui.ButtonPressedMessage::handler);
		addNetworkMessage(ConfigPage2Gui.ButtonPressedMessage.class, ConfigPage2Gui.ButtonPressedMessage::buffer, ConfigPage2Gui.ButtonPressedMessage::new,
				ConfigPage2Gui.ButtonPressedMessage::handler);
		addNetworkMessage(ConfigPage3Gui.ButtonPressedMessage.class, ConfigPage3Gui.ButtonPressedMessage::buffer, ConfigPage3Gui.ButtonPressedMessage::new,
				ConfigPage3Gui.ButtonPressedMessage::handler);
		addNetworkMessage(ConfigPage4Gui.ButtonPressedMessage.class, ConfigPage4Gui.ButtonPressedMessage::buffer, ConfigPage4Gui.ButtonPressedMessage::new,
				ConfigPage4Gui.ButtonPressedMessage::handler);
		addNetworkMessage(ConfigPage5Gui.ButtonPressedMessage.class, ConfigPage5Gui.ButtonPressedMessage::buffer, ConfigPage5Gui.ButtonPressedMessage::new,
				ConfigPage5Gui.ButtonPressedMessage::handler);
		addNetworkMessage(ConfigPage6Gui.ButtonPressedMessage.class, ConfigPage6Gui.ButtonPressedMessage::buffer, ConfigPage6Gui.ButtonPressedMessage::new,
				ConfigPage6Gui.ButtonPressedMessage::handler);
		// The same object goes on the mod bus, for the registry and client setup events, and on
		// the main bus, for biome loading.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
		// A separate variables instance receives player login events.
		MinecraftForge.EVENT_BUS.register(new TansHugeTrees1165ModVariables());
		// Registering a class rather than an instance subscribes only its static handler methods.
		MinecraftForge.EVENT_BUS.register(ConfigOpenPageProcedure.class);
	}

	/**
	 * encoder writes a message to the buffer, decoder rebuilds it from one, and messageConsumer
	 * handles it on arrival. The id is used and then advanced.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Registers all 49 marker types. Each already carries its registry name from its
		// constructor.
		for (TreeMarkerBlock block : TreeMarkerBlock.TYPES)
			event.getRegistry().register(block);
	}

	@SubscribeEvent
	public void registerFeatures(RegistryEvent.Register<Feature<?>> event) {
		event.getRegistry().register(HugeTreesFeature.feature);
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		// setRegistryName returns the container type itself, so it can be named and registered in
		// one call. These names are separate from the window pairing in clientLoad.
		event.getRegistry().register(ConfigPageStartGui.containerType.setRegistryName("tans_huge_trees_1165", "config_page_start"));
		event.getRegistry().register(ConfigPagePresetGui.containerType.setRegistryName("tans_huge_trees_1165", "config_page_preset"));
		event.getRegistry().register(ConfigPage1Gui.containerType.setRegistryName("tans_huge_trees_1165", "config_page_1"));
		event.getRegistry().register(ConfigPage2Gui.containerType.setRegistryName("tans_huge_trees_1165", "config_page_2"));
		event.getRegistry().register(ConfigPage3Gui.containerType.setRegistryName("tans_huge_trees_1165", "config_page_3"));
		event.getRegistry().register(ConfigPage4Gui.containerType.setRegistryName("tans_huge_trees_1165", "config_page_4"));
		event.getRegistry().register(ConfigPage5Gui.containerType.setRegistryName("tans_huge_trees_1165", "config_page_5"));
		event.getRegistry().register(ConfigPage6Gui.containerType.setRegistryName("tans_huge_trees_1165", "config_page_6"));
	}

	/**
	 * Client-only: each container type is paired with the constructor of the window shown when
	 * that container opens.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(ConfigPageStartGui.containerType, ConfigPageStartGuiWindow::new);
		ScreenManager.func_216911_a(ConfigPagePresetGui.containerType, ConfigPagePresetGuiWindow::new);
		ScreenManager.func_216911_a(ConfigPage1Gui.containerType, ConfigPage1GuiWindow::new);
		ScreenManager.func_216911_a(ConfigPage2Gui.containerType, ConfigPage2GuiWindow::new);
		ScreenManager.func_216911_a(ConfigPage3Gui.containerType, ConfigPage3GuiWindow::new);
		ScreenManager.func_216911_a(ConfigPage4Gui.containerType, ConfigPage4GuiWindow::new);
		ScreenManager.func_216911_a(ConfigPage5Gui.containerType, ConfigPage5GuiWindow::new);
		ScreenManager.func_216911_a(ConfigPage6Gui.containerType, ConfigPage6GuiWindow::new);
	}

	@SubscribeEvent
	public void addHugeTrees(BiomeLoadingEvent event) {
		// No biome is filtered out, so every loaded biome gets the feature in the vegetal
		// decoration stage with NoFeatureConfig.field_236559_b_ as its config.
		event.getGeneration().func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, HugeTreesFeature.feature.func_225566_b_(NoFeatureConfig.field_236559_b_));
	}
}
