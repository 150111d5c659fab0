/*
 * A Forge client screen that edits one page of settings through thirteen text fields and a row of
 * action buttons. It is built over a ConfigPage5Gui.GuiContainerMod and copies its world, position
 * and player. Every button press sends a ButtonPressedMessage with the button's id to the server
 * and also runs ConfigPage5Gui.handleButtonAction locally with the same id.
 * ConfigTRUEpage5Procedure, fed the world, decides whether the "V" label and the Import/Export and
 * A–F buttons are shown and usable. Each text field is also stored in the static map shared with
 * ConfigPage5Gui, keyed by "text:" plus the field name.
 */
package net.mcreator.tanshugetrees.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.tanshugetrees.TansHugeTrees1165Mod;
import net.mcreator.tanshugetrees.procedures.ConfigTRUEpage5Procedure;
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
 * Client-only container screen. The widgets are created in the init override, so the draw, key and
 * tick overrides expect init to have run first.
 */
@OnlyIn(Dist.CLIENT)
public class ConfigPage5GuiWindow extends ContainerScreen<ConfigPage5Gui.GuiContainerMod> {
	/**
	 * Copied from the container and passed unchanged in every button message and local handler
	 * call.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * The same static map object as ConfigPage5Gui.guistate, shared by every open instance. Each
	 * init overwrites the "text:..." entries with the newest fields.
	 */
	private final static HashMap guistate = ConfigPage5Gui.guistate;
	/**
	 * These fields are created in init and re-created whenever init runs again, for example after
	 * a resize. Any text typed before that is not carried over to the new widgets.
	 */
	TextFieldWidget e1;
	TextFieldWidget e2;
	TextFieldWidget e3;
	TextFieldWidget percent_e;
	TextFieldWidget e4;
	TextFieldWidget e5;
	TextFieldWidget e6;
	TextFieldWidget e7;
	TextFieldWidget e8;
	TextFieldWidget e9;
	TextFieldWidget e10;
	TextFieldWidget e11;
	TextFieldWidget e12;

	/**
	 * Takes the world, coordinates and player entity from the container.
	 */
	public ConfigPage5GuiWindow(ConfigPage5Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both GUI dimensions are zero, so the computed GUI origin is the centre of the screen.
		// That is why the widget offsets below include negative numbers.
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	/**
	 * The texture is bound and drawn by the background layer override.
	 */
	private static final ResourceLocation texture = new ResourceLocation("tans_huge_trees_1165:textures/config_page_5.png");

	/**
	 * Draws the background, then the inherited container drawing, then hover tooltips, then each
	 * text field.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The text fields are only added to the child list in init, not through the button-adding
		// call, so the inherited drawing skips them. Removing these calls would make the fields
		// invisible, although they would still take focus.
		e1.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		e2.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		e3.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		percent_e.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		e4.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		e5.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		e6.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		e7.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		e8.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		e9.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		e10.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		e11.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		e12.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	/**
	 * Uses a white colour tint with blending enabled while the texture is drawn, then switches
	 * blending off again.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the image on the screen. With a screen width of 427 and a GUI width of 0, (427 -
		// 0) / 2 = 213, and the height is worked out the same way.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 always closes the screen, even while a field has focus. Otherwise the key goes
	 * to the first focused field, checked in the order listed here.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Returning the field's own result means the key never reaches the inherited container
		// handling while a field has focus. As a result, typed letters cannot act as container
		// shortcuts.
		if (e1.func_230999_j_())
			return e1.func_231046_a_(key, b, c);
		if (e2.func_230999_j_())
			return e2.func_231046_a_(key, b, c);
		if (e3.func_230999_j_())
			return e3.func_231046_a_(key, b, c);
		if (percent_e.func_230999_j_())
			return percent_e.func_231046_a_(key, b, c);
		if (e4.func_230999_j_())
			return e4.func_231046_a_(key, b, c);
		if (e5.func_230999_j_())
			return e5.func_231046_a_(key, b, c);
		if (e6.func_230999_j_())
			return e6.func_231046_a_(key, b, c);
		if (e7.func_230999_j_())
			return e7.func_231046_a_(key, b, c);
		if (e8.func_230999_j_())
			return e8.func_231046_a_(key, b, c);
		if (e9.func_230999_j_())
			return e9.func_231046_a_(key, b, c);
		if (e10.func_230999_j_())
			return e10.func_231046_a_(key, b, c);
		if (e11.func_230999_j_())
			return e11.func_231046_a_(key, b, c);
		if (e12.func_230999_j_())
			return e12.func_231046_a_(key, b, c);
		// Reached only when no text field has focus.
		return super.func_231046_a_(key, b, c);
	}

	/**
	 * Each text field needs its own tick call because the fields are not part of the inherited
	 * widget list.
	 */
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		e1.func_146178_a();
		e2.func_146178_a();
		e3.func_146178_a();
		percent_e.func_146178_a();
		e4.func_146178_a();
		e5.func_146178_a();
		e6.func_146178_a();
		e7.func_146178_a();
		e8.func_146178_a();
		e9.func_146178_a();
		e10.func_146178_a();
		e11.func_146178_a();
		e12.func_146178_a();
	}

	/**
	 * Label coordinates are relative to the GUI origin, which is the screen centre here. The "E"
	 * labels sit 18 units to the left of their fields, which are at -189 and -99.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// "E Percent" sits directly above percent_e, which starts at 152, 50.
		this.field_230712_o_.func_238421_b_(ms, "E Percent", (float) (152), (float) (37), -52429);
		this.field_230712_o_.func_238421_b_(ms, "E1", (float) (-207), (float) (-107), -1);
		this.field_230712_o_.func_238421_b_(ms, "E2", (float) (-207), (float) (-85), -1);
		this.field_230712_o_.func_238421_b_(ms, "E3", (float) (-207), (float) (-62), -1);
		this.field_230712_o_.func_238421_b_(ms, "E4", (float) (-207), (float) (-40), -1);
		this.field_230712_o_.func_238421_b_(ms, "E5", (float) (-207), (float) (-17), -1);
		this.field_230712_o_.func_238421_b_(ms, "E6", (float) (-207), (float) (5), -1);
		this.field_230712_o_.func_238421_b_(ms, "E7", (float) (-207), (float) (28), -1);
		this.field_230712_o_.func_238421_b_(ms, "E8", (float) (-207), (float) (50), -1);
		this.field_230712_o_.func_238421_b_(ms, "E9", (float) (-126), (float) (-107), -1);
		this.field_230712_o_.func_238421_b_(ms, "E10", (float) (-126), (float) (-85), -1);
		this.field_230712_o_.func_238421_b_(ms, "E11", (float) (-126), (float) (-62), -1);
		this.field_230712_o_.func_238421_b_(ms, "E12", (float) (-126), (float) (-40), -1);
		// Builds a new one-entry map holding "world" each time it is called, so the procedure is
		// run again on every frame. The "V" marker appears only while it returns true, which is
		// the same condition that gates the lower buttons.
		if (ConfigTRUEpage5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
			this.field_230712_o_.func_238421_b_(ms, "V", (float) (-22), (float) (86), -256);
	}

	/**
	 * Pairs with init: the keyboard repeat setting turned on there is turned off when the screen
	 * closes.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Skipping this would leave key repeat enabled after the screen is gone.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Creates all widgets relative to the GUI origin. Button ids run from 0 to 8, and they must
	 * match what ConfigPage5Gui.handleButtonAction and the server side expect.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Turns on keyboard repeat so that holding a key keeps editing the text fields.
		minecraft.field_195559_v.func_197967_a(true);
		// Save has id 0 and Close has id 1. Both are always visible, with no procedure check.
		this.func_230480_a_(new Button(this.field_147003_i + 152, this.field_147009_r + 73, 54, 20, new StringTextComponent("Save"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage5Gui.ButtonPressedMessage(0, x, y, z));
			// Runs the same handler on the client right after the packet is sent. The server also
			// receives id 0, so the action happens on both sides.
			ConfigPage5Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 152, this.field_147009_r + 95, 54, 20, new StringTextComponent("Close"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage5Gui.ButtonPressedMessage(1, x, y, z));
			ConfigPage5Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Fields in the left column are at x offset -189 and step down by about 22 to 23 units
		// from y -112. Fields e9 to e12 use a second column at x offset -99.
		e1 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + -189, this.field_147009_r + -112, 54, 20, new StringTextComponent(""));
		// Lets code that holds the shared map reach this widget by the key "text:e1". The key must
		// match the one used wherever the map is read.
		guistate.put("text:e1", e1);
		// Raises the length limit to 32767 characters so longer values are not cut short.
		e1.func_146203_f(32767);
		// Adding the field to the child list lets it receive mouse clicks and focus. It still has
		// to be drawn and ticked by hand.
		this.field_230705_e_.add(this.e1);
		e2 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + -189, this.field_147009_r + -89, 54, 20, new StringTextComponent(""));
		guistate.put("text:e2", e2);
		e2.func_146203_f(32767);
		this.field_230705_e_.add(this.e2);
		e3 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + -189, this.field_147009_r + -67, 54, 20, new StringTextComponent(""));
		guistate.put("text:e3", e3);
		e3.func_146203_f(32767);
		this.field_230705_e_.add(this.e3);
		// percent_e sits in the right-hand column under the "E Percent" label, unlike the numbered
		// fields on the left.
		percent_e = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 152, this.field_147009_r + 50, 54, 20, new StringTextComponent(""));
		guistate.put("text:percent_e", percent_e);
		percent_e.func_146203_f(32767);
		this.field_230705_e_.add(this.percent_e);
		e4 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + -189, this.field_147009_r + -44, 54, 20, new StringTextComponent(""));
		guistate.put("text:e4", e4);
		e4.func_146203_f(32767);
		this.field_230705_e_.add(this.e4);
		e5 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + -189, this.field_147009_r + -22, 54, 20, new StringTextComponent(""));
		guistate.put("text:e5", e5);
		e5.func_146203_f(32767);
		this.field_230705_e_.add(this.e5);
		e6 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + -189, this.field_147009_r + 1, 54, 20, new StringTextComponent(""));
		guistate.put("text:e6", e6);
		e6.func_146203_f(32767);
		this.field_230705_e_.add(this.e6);
		e7 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + -189, this.field_147009_r + 23, 54, 20, new StringTextComponent(""));
		guistate.put("text:e7", e7);
		e7.func_146203_f(32767);
		this.field_230705_e_.add(this.e7);
		e8 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + -189, this.field_147009_r + 46, 54, 20, new StringTextComponent(""));
		guistate.put("text:e8", e8);
		e8.func_146203_f(32767);
		this.field_230705_e_.add(this.e8);
		// e9 starts the second column at the same top offset, -112, as e1.
		e9 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + -99, this.field_147009_r + -112, 54, 20, new StringTextComponent(""));
		guistate.put("text:e9", e9);
		e9.func_146203_f(32767);
		this.field_230705_e_.add(this.e9);
		e10 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + -99, this.field_147009_r + -89, 54, 20, new StringTextComponent(""));
		guistate.put("text:e10", e10);
		e10.func_146203_f(32767);
		this.field_230705_e_.add(this.e10);
		e11 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + -99, this.field_147009_r + -67, 54, 20, new StringTextComponent(""));
		guistate.put("text:e11", e11);
		e11.func_146203_f(32767);
		this.field_230705_e_.add(this.e11);
		e12 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + -99, this.field_147009_r + -44, 54, 20, new StringTextComponent(""));
		guistate.put("text:e12", e12);
		e12.func_146203_f(32767);
		this.field_230705_e_.add(this.e12);
		// Import/Export has id 2. Its press handler runs the procedure again, so a click is
		// ignored while the procedure returns false, not just hidden.
		this.func_230480_a_(new Button(this.field_147003_i + 13, this.field_147009_r + 100, 85, 20, new StringTextComponent("Import/Export"), e -> {
			if (ConfigTRUEpage5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage5Gui.ButtonPressedMessage(2, x, y, z));
				ConfigPage5Gui.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			// Skipping the inherited draw hides the button whenever the procedure returns false.
			// It stays in the widget list, which is why the press handler repeats the check.
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Buttons A to F have ids 3 to 8 and are 18 units wide, placed 18 units apart starting at
		// x offset -99. Each one repeats the same procedure check for both drawing and pressing as
		// Import/Export does.
		this.func_230480_a_(new Button(this.field_147003_i + -99, this.field_147009_r + 100, 18, 20, new StringTextComponent("A"), e -> {
			if (ConfigTRUEpage5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage5Gui.ButtonPressedMessage(3, x, y, z));
				ConfigPage5Gui.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + -81, this.field_147009_r + 100, 18, 20, new StringTextComponent("B"), e -> {
			if (ConfigTRUEpage5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage5Gui.ButtonPressedMessage(4, x, y, z));
				ConfigPage5Gui.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + -63, this.field_147009_r + 100, 18, 20, new StringTextComponent("C"), e -> {
			if (ConfigTRUEpage5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage5Gui.ButtonPressedMessage(5, x, y, z));
				ConfigPage5Gui.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + -45, this.field_147009_r + 100, 18, 20, new StringTextComponent("D"), e -> {
			if (ConfigTRUEpage5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage5Gui.ButtonPressedMessage(6, x, y, z));
				ConfigPage5Gui.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + -27, this.field_147009_r + 100, 18, 20, new StringTextComponent("E"), e -> {
			if (ConfigTRUEpage5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage5Gui.ButtonPressedMessage(7, x, y, z));
				ConfigPage5Gui.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + -9, this.field_147009_r + 100, 18, 20, new StringTextComponent("F"), e -> {
			if (ConfigTRUEpage5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage5Gui.ButtonPressedMessage(8, x, y, z));
				ConfigPage5Gui.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
	}
}
