/*
 * Builds the client-side window for a configuration page: thirteen numbered text fields plus one
 * percent field, Save and Close buttons, and an Import/Export button and six lettered buttons that
 * show and act only when ConfigTRUEpage4Procedure returns true for the current world. Setup runs
 * in func_231158_b_, which creates every widget relative to the gui origin and stores each text
 * field in the static guistate map shared with ConfigPage4Gui under a "text:" key. Rendering, key
 * presses and ticks are then forwarded by hand to each text field, because the fields are added
 * only to the children list. Every button press sends a ButtonPressedMessage with the button id
 * and the stored position to the server and also calls ConfigPage4Gui.handleButtonAction locally
 * with the same arguments.
 */
package net.mcreator.tanshugetrees.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.tanshugetrees.TansHugeTrees1165Mod;
import net.mcreator.tanshugetrees.procedures.ConfigTRUEpage4Procedure;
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

/**
 * Client-only screen, paired with the ConfigPage4Gui.GuiContainerMod container it is built from.
 */
@OnlyIn(Dist.CLIENT)
public class ConfigPage4GuiWindow extends ContainerScreen<ConfigPage4Gui.GuiContainerMod> {
	/**
	 * World and position copied from the container; they go into every button message and every
	 * visibility check.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Static map owned by ConfigPage4Gui, so entries put here outlive this screen instance and are
	 * replaced by key each time the screen is set up again.
	 */
	private static final HashMap guistate = ConfigPage4Gui.guistate;
	/**
	 * The text fields are null until func_231158_b_ runs, so render, key and tick handling depend
	 * on setup having happened first.
	 */
	TextFieldWidget d1;
	TextFieldWidget d2;
	TextFieldWidget d3;
	TextFieldWidget percent_d;
	TextFieldWidget d4;
	TextFieldWidget d5;
	TextFieldWidget d6;
	TextFieldWidget d7;
	TextFieldWidget d8;
	TextFieldWidget d9;
	TextFieldWidget d10;
	TextFieldWidget d11;
	TextFieldWidget d12;
	TextFieldWidget d13;

	/**
	 * Takes world, position and entity from the container rather than from the player inventory
	 * argument.
	 */
	public ConfigPage4GuiWindow(ConfigPage4Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both gui sizes are zero, so the library centres the origin at half the screen width and
		// height, and every widget offset below is measured from the screen centre. For example, a
		// 480 by 270 screen gives an origin of (240, 135).
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	/**
	 * Texture is bound and drawn in the background layer, but with a zero-size gui it covers a 0
	 * by 0 area.
	 */
	private static final ResourceLocation texture = new ResourceLocation("tans_huge_trees_1165:textures/config_page_4.png");

	/**
	 * Draws the darkened background, then the container screen, then hover tooltips, and only
	 * after that the text fields.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The text fields are in the children list but not in the button list, so the base render
		// never draws them; each one has to be drawn here explicitly.
		d1.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		d2.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		d3.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		percent_d.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		d4.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		d5.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		d6.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		d7.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		d8.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		d9.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		d10.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		d11.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		d12.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		d13.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	/**
	 * Background layer: binds the page texture and draws it centred on the screen using the gui
	 * size.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// With the size fixed at zero, k is half the screen width, for example (480 - 0) / 2 =
		// 240, and l is likewise half the height.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Source and destination sizes both come from the gui size, so the texture is drawn at 1:1
		// without scaling.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	/**
	 * Key handler: Escape closes the screen, a focused text field takes every other key, and only
	 * when no field is focused does the container default run.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW Escape key code; the player's screen is closed directly and the key is
		// reported as handled.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Checks run in field order, so the first focused field wins. Its result is returned even
		// when false, which keeps container shortcuts such as the inventory key from closing the
		// screen while the user types.
		if (d1.func_230999_j_())
			return d1.func_231046_a_(key, b, c);
		if (d2.func_230999_j_())
			return d2.func_231046_a_(key, b, c);
		if (d3.func_230999_j_())
			return d3.func_231046_a_(key, b, c);
		if (percent_d.func_230999_j_())
			return percent_d.func_231046_a_(key, b, c);
		if (d4.func_230999_j_())
			return d4.func_231046_a_(key, b, c);
		if (d5.func_230999_j_())
			return d5.func_231046_a_(key, b, c);
		if (d6.func_230999_j_())
			return d6.func_231046_a_(key, b, c);
		if (d7.func_230999_j_())
			return d7.func_231046_a_(key, b, c);
		if (d8.func_230999_j_())
			return d8.func_231046_a_(key, b, c);
		if (d9.func_230999_j_())
			return d9.func_231046_a_(key, b, c);
		if (d10.func_230999_j_())
			return d10.func_231046_a_(key, b, c);
		if (d11.func_230999_j_())
			return d11.func_231046_a_(key, b, c);
		if (d12.func_230999_j_())
			return d12.func_231046_a_(key, b, c);
		if (d13.func_230999_j_())
			return d13.func_231046_a_(key, b, c);
		// Reached only when no text field has focus.
		return super.func_231046_a_(key, b, c);
	}

	/**
	 * Per-tick update: after the base tick, each text field is ticked so its cursor keeps
	 * blinking.
	 */
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		d1.func_146178_a();
		d2.func_146178_a();
		d3.func_146178_a();
		percent_d.func_146178_a();
		d4.func_146178_a();
		d5.func_146178_a();
		d6.func_146178_a();
		d7.func_146178_a();
		d8.func_146178_a();
		d9.func_146178_a();
		d10.func_146178_a();
		d11.func_146178_a();
		d12.func_146178_a();
		d13.func_146178_a();
	}

	/**
	 * Foreground layer; the library translates coordinates by the gui origin, so these positions
	 * are offsets from the screen centre.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Label sits 13 pixels above the percent field, whose top edge is at y 50, and shares its
		// x of 152.
		this.field_230712_o_.func_238421_b_(ms, "D Percent", 152, 37, -52429);
		// Left column labels sit at x -207, 18 pixels left of the fields at -189, and 5 pixels
		// below each field's top. For example, D1 is at y -107 and its field at -112.
		this.field_230712_o_.func_238421_b_(ms, "D1", -207, -107, -1);
		this.field_230712_o_.func_238421_b_(ms, "D2", -207, -85, -1);
		this.field_230712_o_.func_238421_b_(ms, "D3", -207, -62, -1);
		this.field_230712_o_.func_238421_b_(ms, "D4", -207, -40, -1);
		this.field_230712_o_.func_238421_b_(ms, "D5", -207, -17, -1);
		this.field_230712_o_.func_238421_b_(ms, "D6", -207, 5, -1);
		this.field_230712_o_.func_238421_b_(ms, "D7", -207, 28, -1);
		this.field_230712_o_.func_238421_b_(ms, "D8", -207, 50, -1);
		// Second column labels at x -126 sit 27 pixels left of the fields at -99.
		this.field_230712_o_.func_238421_b_(ms, "D9", -126, -107, -1);
		this.field_230712_o_.func_238421_b_(ms, "D10", -126, -85, -1);
		this.field_230712_o_.func_238421_b_(ms, "D11", -126, -62, -1);
		this.field_230712_o_.func_238421_b_(ms, "D12", -126, -40, -1);
		this.field_230712_o_.func_238421_b_(ms, "D13", -126, -17, -1);
		// The procedure gets a fresh map holding only the world under "world". The V marker is
		// drawn only when it returns true, the same test that gates the lettered buttons.
		if (ConfigTRUEpage4Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "V", -40, 86, -256);
		}
	}

	/**
	 * Turns keyboard repeat back off when the screen closes, undoing the enable in setup.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Called on first open and again on every resize. Each call builds fresh widgets and
	 * overwrites the guistate entries with the new fields.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Key repeat lets a held key keep typing or deleting in the text fields.
		minecraft.field_195559_v.func_197967_a(true);
		// Save is button id 0: the message goes to the server, and the same action also runs on
		// the client side for this entity.
		this.func_230480_a_(new Button(this.field_147003_i + 152, this.field_147009_r + 73, 54, 20, new StringTextComponent("Save"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage4Gui.ButtonPressedMessage(0, x, y, z));
			ConfigPage4Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Close is button id 1 and follows the same send-then-handle-locally order as Save.
		this.func_230480_a_(new Button(this.field_147003_i + 152, this.field_147009_r + 95, 54, 20, new StringTextComponent("Close"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage4Gui.ButtonPressedMessage(1, x, y, z));
			ConfigPage4Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Left column fields at x -189, 54 by 20 pixels, with tops 22 or 23 pixels apart, from
		// -112 for d1 down to 46 for d8.
		d1 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + -189, this.field_147009_r + -112, 54, 20, new StringTextComponent(""));
		guistate.put("text:d1", d1);
		// Raises the length limit to 32767 characters so long values are not cut off.
		d1.func_146203_f(32767);
		// Adding the field to children is what routes mouse clicks and focus changes to it; keys
		// and drawing are forwarded by hand elsewhere.
		this.field_230705_e_.add(this.d1);
		d2 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + -189, this.field_147009_r + -89, 54, 20, new StringTextComponent(""));
		guistate.put("text:d2", d2);
		d2.func_146203_f(32767);
		this.field_230705_e_.add(this.d2);
		d3 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + -189, this.field_147009_r + -67, 54, 20, new StringTextComponent(""));
		guistate.put("text:d3", d3);
		d3.func_146203_f(32767);
		this.field_230705_e_.add(this.d3);
		// Percent field sits in the right column at x 152, above Save (y 73) and Close (y 95).
		percent_d = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 152, this.field_147009_r + 50, 54, 20, new StringTextComponent(""));
		guistate.put("text:percent_d", percent_d);
		percent_d.func_146203_f(32767);
		this.field_230705_e_.add(this.percent_d);
		d4 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + -189, this.field_147009_r + -44, 54, 20, new StringTextComponent(""));
		guistate.put("text:d4", d4);
		d4.func_146203_f(32767);
		this.field_230705_e_.add(this.d4);
		d5 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + -189, this.field_147009_r + -22, 54, 20, new StringTextComponent(""));
		guistate.put("text:d5", d5);
		d5.func_146203_f(32767);
		this.field_230705_e_.add(this.d5);
		d6 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + -189, this.field_147009_r + 1, 54, 20, new StringTextComponent(""));
		guistate.put("text:d6", d6);
		d6.func_146203_f(32767);
		this.field_230705_e_.add(this.d6);
		d7 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + -189, this.field_147009_r + 23, 54, 20, new StringTextComponent(""));
		guistate.put("text:d7", d7);
		d7.func_146203_f(32767);
		this.field_230705_e_.add(this.d7);
		d8 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + -189, this.field_147009_r + 46, 54, 20, new StringTextComponent(""));
		guistate.put("text:d8", d8);
		d8.func_146203_f(32767);
		this.field_230705_e_.add(this.d8);
		// Second column at x -99 repeats the left column's vertical steps for d9 to d13.
		d9 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + -99, this.field_147009_r + -112, 54, 20, new StringTextComponent(""));
		guistate.put("text:d9", d9);
		d9.func_146203_f(32767);
		this.field_230705_e_.add(this.d9);
		d10 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + -99, this.field_147009_r + -89, 54, 20, new StringTextComponent(""));
		guistate.put("text:d10", d10);
		d10.func_146203_f(32767);
		this.field_230705_e_.add(this.d10);
		d11 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + -99, this.field_147009_r + -67, 54, 20, new StringTextComponent(""));
		guistate.put("text:d11", d11);
		d11.func_146203_f(32767);
		this.field_230705_e_.add(this.d11);
		d12 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + -99, this.field_147009_r + -44, 54, 20, new StringTextComponent(""));
		guistate.put("text:d12", d12);
		d12.func_146203_f(32767);
		this.field_230705_e_.add(this.d12);
		d13 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + -99, this.field_147009_r + -22, 54, 20, new StringTextComponent(""));
		guistate.put("text:d13", d13);
		d13.func_146203_f(32767);
		this.field_230705_e_.add(this.d13);
		// Import/Export is id 2. The procedure is checked twice: once in the press handler and
		// once in render. A button that is not drawn is still in the children list and can be
		// clicked, so the press check keeps it from acting while hidden.
		this.func_230480_a_(new Button(this.field_147003_i + 13, this.field_147009_r + 100, 85, 20, new StringTextComponent("Import/Export"), e -> {
			if (ConfigTRUEpage4Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage4Gui.ButtonPressedMessage(2, x, y, z));
				ConfigPage4Gui.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			// Skipping super render hides the button, but it stays clickable.
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage4Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
		// Lettered buttons A to F are 18 pixels wide and placed at x -99, -81, -63, -45, -27 and
		// -9, so each starts where the previous ends. They carry ids 3 to 8 in that order.
		this.func_230480_a_(new Button(this.field_147003_i + -99, this.field_147009_r + 100, 18, 20, new StringTextComponent("A"), e -> {
			if (ConfigTRUEpage4Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage4Gui.ButtonPressedMessage(3, x, y, z));
				ConfigPage4Gui.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage4Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
		// Button B, id 4, uses the same visibility and press guard as A.
		this.func_230480_a_(new Button(this.field_147003_i + -81, this.field_147009_r + 100, 18, 20, new StringTextComponent("B"), e -> {
			if (ConfigTRUEpage4Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage4Gui.ButtonPressedMessage(4, x, y, z));
				ConfigPage4Gui.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage4Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + -63, this.field_147009_r + 100, 18, 20, new StringTextComponent("C"), e -> {
			if (ConfigTRUEpage4Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage4Gui.ButtonPressedMessage(5, x, y, z));
				ConfigPage4Gui.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage4Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + -45, this.field_147009_r + 100, 18, 20, new StringTextComponent("D"), e -> {
			if (ConfigTRUEpage4Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage4Gui.ButtonPressedMessage(6, x, y, z));
				ConfigPage4Gui.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage4Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + -27, this.field_147009_r + 100, 18, 20, new StringTextComponent("E"), e -> {
			if (ConfigTRUEpage4Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage4Gui.ButtonPressedMessage(7, x, y, z));
				ConfigPage4Gui.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage4Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
		// F is the last button, id 8; it ends at x 9, just right of the screen centre.
		this.func_230480_a_(new Button(this.field_147003_i + -9, this.field_147009_r + 100, 18, 20, new StringTextComponent("F"), e -> {
			if (ConfigTRUEpage4Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage4Gui.ButtonPressedMessage(8, x, y, z));
				ConfigPage4Gui.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage4Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
	}
}
