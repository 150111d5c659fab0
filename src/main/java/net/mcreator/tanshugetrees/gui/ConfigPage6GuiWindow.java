/*
 * Builds a client screen over ConfigPage6Gui's container with three text fields, Save and Close
 * buttons, an Import/Export button and six one-letter buttons. Every button press sends a
 * ConfigPage6Gui.ButtonPressedMessage with its id and the container's x, y, z through the mod's
 * packet handler. The same press also runs ConfigPage6Gui.handleButtonAction locally with the same
 * values. Import/Export, the letter buttons and the V label only show and act while
 * ConfigTRUEpage6Procedure returns true for the world. The text fields are also published in the
 * static guistate map shared with ConfigPage6Gui.
 */
package net.mcreator.tanshugetrees.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.tanshugetrees.TansHugeTrees1165Mod;
import net.mcreator.tanshugetrees.procedures.ConfigTRUEpage6Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ConfigPage6GuiWindow extends ContainerScreen<ConfigPage6Gui.GuiContainerMod> {
	/**
	 * World, position and player are copied from the container once, in the constructor; every
	 * button message and local action uses this x, y, z.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * The same map object as ConfigPage6Gui.guistate; func_231158_b_ overwrites its
	 * text:percent_f, text:f1 and text:f2 entries on every run.
	 */
	private static final HashMap guistate = ConfigPage6Gui.guistate;
	/**
	 * Null until func_231158_b_ runs; the draw, key and tick overrides use them unchecked.
	 */
	TextFieldWidget percent_f;
	TextFieldWidget f1;
	TextFieldWidget f2;

	public ConfigPage6GuiWindow(ConfigPage6Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both are zeroed, so k and l in func_230450_a_ come out as half of field_230708_k_ and
		// field_230709_l_.
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("tans_huge_trees_1165:textures/config_page_6.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The text fields are drawn by hand after the superclass draw and func_230459_a_, so they
		// end up on top; unlike the buttons they are never given to func_230480_a_.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		percent_f.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		f1.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		f2.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset and blending is set up before the texture is bound; blending is
		// switched off afterwards so later drawing is unaffected.
		RenderSystem.color4f(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Example with the zeroed sizes: 427 and 240 give k = 213 and l = 120.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is GLFW's Escape key; it closes via func_71053_j on the player, as
		// ConfigCloseProcedure does, before any focused field sees it.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// A focused field takes the key and its result is returned even when false, so while
		// typing nothing reaches the superclass handler; fields are asked in the order percent_f,
		// f1, f2.
		if (percent_f.func_230999_j_())
			return percent_f.func_231046_a_(key, b, c);
		if (f1.func_230999_j_())
			return f1.func_231046_a_(key, b, c);
		if (f2.func_230999_j_())
			return f2.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		percent_f.func_146178_a();
		f1.func_146178_a();
		f2.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Label offsets mirror the widgets: F Percent at y 37 sits 13 above percent_f at 50, and
		// F1 and F2 at x -207 sit 18 left of f1 and f2 at -189.
		this.field_230712_o_.func_238421_b_(ms, "F Percent", 152, 37, -52429);
		this.field_230712_o_.func_238421_b_(ms, "F2", -207, -85, -1);
		this.field_230712_o_.func_238421_b_(ms, "F1", -207, -107, -1);
		// Re-evaluated every frame from the world's current Percent, so the V appears or
		// disappears on the next frame after it changes.
		if (ConfigTRUEpage6Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
			this.field_230712_o_.func_238421_b_(ms, "V", -4, 86, -256);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Switched off again by the false call in func_231164_f_; each run of this method turns it
		// back on.
		minecraft.field_195559_v.func_197967_a(true);
		// Save (id 0) and Close (id 1) act without any condition; the message goes out first, then
		// the same id runs locally.
		this.func_230480_a_(new Button(this.field_147003_i + 152, this.field_147009_r + 73, 54, 20, new StringTextComponent("Save"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage6Gui.ButtonPressedMessage(0, x, y, z));
			ConfigPage6Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Every field starts empty, takes up to 32767 characters and is added to field_230705_e_
		// as well as to guistate.
		percent_f = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 152, this.field_147009_r + 50, 54, 20, new StringTextComponent(""));
		guistate.put("text:percent_f", percent_f);
		percent_f.func_146203_f(32767);
		this.field_230705_e_.add(this.percent_f);
		// Negative offsets place f1 and f2 left of and above the origin; with the origin at 213,
		// 120, f1 lands at 24, 8 and f2 at 24, 31.
		f1 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + -189, this.field_147009_r + -112, 54, 20, new StringTextComponent(""));
		guistate.put("text:f1", f1);
		f1.func_146203_f(32767);
		this.field_230705_e_.add(this.f1);
		this.func_230480_a_(new Button(this.field_147003_i + 152, this.field_147009_r + 95, 54, 20, new StringTextComponent("Close"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage6Gui.ButtonPressedMessage(1, x, y, z));
			ConfigPage6Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		f2 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + -189, this.field_147009_r + -89, 54, 20, new StringTextComponent(""));
		guistate.put("text:f2", f2);
		f2.func_146203_f(32767);
		this.field_230705_e_.add(this.f2);
		// Import/Export (id 2) checks ConfigTRUEpage6Procedure twice: while it is false, the
		// render override skips drawing and the handler drops the press, so a hidden button sends
		// nothing.
		this.func_230480_a_(new Button(this.field_147003_i + 13, this.field_147009_r + 100, 85, 20, new StringTextComponent("Import/Export"), e -> {
			if (ConfigTRUEpage6Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage6Gui.ButtonPressedMessage(2, x, y, z));
				ConfigPage6Gui.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				// Checked per frame: a Percent of "0" or unparseable text hides the button, and
				// "25" shows it.
				if (ConfigTRUEpage6Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Letters A to F take ids 3 to 8 in one row at y offset 100, running from x -99 to -9 in
		// steps of 18, which equals their width, so they touch edge to edge.
		this.func_230480_a_(new Button(this.field_147003_i + -99, this.field_147009_r + 100, 18, 20, new StringTextComponent("A"), e -> {
			if (ConfigTRUEpage6Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage6Gui.ButtonPressedMessage(3, x, y, z));
				ConfigPage6Gui.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage6Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + -81, this.field_147009_r + 100, 18, 20, new StringTextComponent("B"), e -> {
			if (ConfigTRUEpage6Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage6Gui.ButtonPressedMessage(4, x, y, z));
				ConfigPage6Gui.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage6Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + -63, this.field_147009_r + 100, 18, 20, new StringTextComponent("C"), e -> {
			if (ConfigTRUEpage6Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage6Gui.ButtonPressedMessage(5, x, y, z));
				ConfigPage6Gui.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage6Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + -45, this.field_147009_r + 100, 18, 20, new StringTextComponent("D"), e -> {
			if (ConfigTRUEpage6Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage6Gui.ButtonPressedMessage(6, x, y, z));
				ConfigPage6Gui.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage6Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + -27, this.field_147009_r + 100, 18, 20, new StringTextComponent("E"), e -> {
			if (ConfigTRUEpage6Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage6Gui.ButtonPressedMessage(7, x, y, z));
				ConfigPage6Gui.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage6Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + -9, this.field_147009_r + 100, 18, 20, new StringTextComponent("F"), e -> {
			if (ConfigTRUEpage6Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage6Gui.ButtonPressedMessage(8, x, y, z));
				ConfigPage6Gui.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage6Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
	}
}
