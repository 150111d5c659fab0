/*
 * Client-side config screen that lays out twelve text fields and nine buttons around the
 * container's left/top origin, and forwards button presses by index. func_231158_b_ builds every
 * widget and registers each field in the shared guistate map under "text:<name>". It must run
 * before drawing, key handling or ticking, since those dereference c1 to c11 and percent_c. Save
 * (0) and Close (1) always act. Import/Export (2) and A to F (3 to 8) are drawn and act only while
 * ConfigTRUEpage3Procedure returns true for the world, and that check is repeated on every frame
 * and every click. Each press sends a ButtonPressedMessage carrying the index and the x, y, z
 * copied from the container, and also calls ConfigPage3Gui.handleButtonAction locally with the
 * same values.
 */
package net.mcreator.tanshugetrees.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.tanshugetrees.TansHugeTrees1165Mod;
import net.mcreator.tanshugetrees.procedures.ConfigTRUEpage3Procedure;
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
public class ConfigPage3GuiWindow extends ContainerScreen<ConfigPage3Gui.GuiContainerMod> {
	/**
	 * Context copied once from the container in the constructor; the button callbacks read world,
	 * x, y, z and entity at click time.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map object as ConfigPage3Gui.guistate and static, so it is shared by every instance of
	 * this screen; each run of func_231158_b_ overwrites the entries of any earlier instance under
	 * the same keys.
	 */
	private final static HashMap guistate = ConfigPage3Gui.guistate;
	/**
	 * Null until func_231158_b_ runs; each run replaces these references with new fields.
	 */
	TextFieldWidget c1;
	TextFieldWidget c2;
	TextFieldWidget c3;
	TextFieldWidget percent_c;
	TextFieldWidget c4;
	TextFieldWidget c5;
	TextFieldWidget c6;
	TextFieldWidget c7;
	TextFieldWidget c8;
	TextFieldWidget c9;
	TextFieldWidget c10;
	TextFieldWidget c11;

	/**
	 * Zero for field_146999_f and field_147000_g feeds the centring in func_230450_a_: with a
	 * field_230708_k_ of 427, k = (427 - 0) / 2 = 213 by integer division.
	 */
	public ConfigPage3GuiWindow(ConfigPage3Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	/**
	 * Bound in func_230450_a_ on each background draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("tans_huge_trees_1165:textures/config_page_3.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: background from func_230446_a_, then the container's own drawing, then
		// func_230459_a_ with the mouse position, and the text fields last so they are painted
		// over everything before them.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The fields are added only to field_230705_e_ in func_231158_b_, not through
		// func_230480_a_ like the buttons, and each one is drawn here by hand; a new field must be
		// added to this list too.
		c1.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		c2.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		c3.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		percent_c.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		c4.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		c5.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		c6.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		c7.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		c8.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		c9.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		c10.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		c11.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to full and blending switched on before the bind; blending is switched
		// off again after the blit so later draws start from the default state.
		RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the texture area: half of the space left after subtracting its size from the
		// screen size, on each axis.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key 256 is checked before any field, so it takes effect even while a field has focus,
		// and returning true ends handling of the event.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Only the first field in this order that reports func_230999_j_ gets the key, and its
		// result is returned as-is; if none does, the key falls through to super.
		if (c1.func_230999_j_())
			return c1.func_231046_a_(key, b, c);
		if (c2.func_230999_j_())
			return c2.func_231046_a_(key, b, c);
		if (c3.func_230999_j_())
			return c3.func_231046_a_(key, b, c);
		if (percent_c.func_230999_j_())
			return percent_c.func_231046_a_(key, b, c);
		if (c4.func_230999_j_())
			return c4.func_231046_a_(key, b, c);
		if (c5.func_230999_j_())
			return c5.func_231046_a_(key, b, c);
		if (c6.func_230999_j_())
			return c6.func_231046_a_(key, b, c);
		if (c7.func_230999_j_())
			return c7.func_231046_a_(key, b, c);
		if (c8.func_230999_j_())
			return c8.func_231046_a_(key, b, c);
		if (c9.func_230999_j_())
			return c9.func_231046_a_(key, b, c);
		if (c10.func_230999_j_())
			return c10.func_231046_a_(key, b, c);
		if (c11.func_230999_j_())
			return c11.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		// Passes the periodic update to each field with func_146178_a; a field built in
		// func_231158_b_ but left out here would not get it.
		super.func_231023_e_();
		c1.func_146178_a();
		c2.func_146178_a();
		c3.func_146178_a();
		percent_c.func_146178_a();
		c4.func_146178_a();
		c5.func_146178_a();
		c6.func_146178_a();
		c7.func_146178_a();
		c8.func_146178_a();
		c9.func_146178_a();
		c10.func_146178_a();
		c11.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Label coordinates pair with the field offsets in func_231158_b_. C Percent at (152, 37)
		// sits 13 above percent_c at (+152, +50). C1 at (-207, -107) sits 18 left of c1 at (-189,
		// -112) and 5 lower. C9 to C11 use x -126 beside fields at -99.
		this.field_230712_o_.func_238421_b_(ms, "C Percent", (float) (152), (float) (37), -52429);

		this.field_230712_o_.func_238421_b_(ms, "C1", (float) (-207), (float) (-107), -1);

		this.field_230712_o_.func_238421_b_(ms, "C2", (float) (-207), (float) (-85), -1);

		this.field_230712_o_.func_238421_b_(ms, "C3", (float) (-207), (float) (-62), -1);

		this.field_230712_o_.func_238421_b_(ms, "C4", (float) (-207), (float) (-40), -1);

		this.field_230712_o_.func_238421_b_(ms, "C5", (float) (-207), (float) (-17), -1);

		this.field_230712_o_.func_238421_b_(ms, "C6", (float) (-207), (float) (5), -1);

		this.field_230712_o_.func_238421_b_(ms, "C7", (float) (-207), (float) (28), -1);

		this.field_230712_o_.func_238421_b_(ms, "C8", (float) (-207), (float) (50), -1);

		this.field_230712_o_.func_238421_b_(ms, "C9", (float) (-126), (float) (-107), -1);

		this.field_230712_o_.func_238421_b_(ms, "C10", (float) (-126), (float) (-85), -1);

		this.field_230712_o_.func_238421_b_(ms, "C11", (float) (-126), (float) (-62), -1);
		// Builds a one-entry map {"world": world} on every frame and asks the procedure; the V
		// marker is drawn only while it returns true, which is the same test that gates the seven
		// lower buttons.
		if (ConfigTRUEpage3Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "V", (float) (-58), (float) (86), -256);
		}
	}

	@Override
	public void func_231164_f_() {
		// Undoes the true passed to func_197967_a in func_231158_b_, so each open and close of the
		// screen leaves that setting as it found it.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// field_147003_i and field_147009_r are read only after super returns; every widget offset
		// below is relative to them.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Message first, then local handling: both the server side and this client run the action
		// for index 0 with the same x, y, z.
		this.func_230480_a_(new Button(this.field_147003_i + 152, this.field_147009_r + 73, 54, 20, new net.minecraft.util.text.StringTextComponent("Save"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage3Gui.ButtonPressedMessage(0, x, y, z));
			ConfigPage3Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Close sits directly below Save: Save spans +73 to +93, Close starts at +95, a 2-pixel
		// gap.
		this.func_230480_a_(new Button(this.field_147003_i + 152, this.field_147009_r + 95, 54, 20, new net.minecraft.util.text.StringTextComponent("Close"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage3Gui.ButtonPressedMessage(1, x, y, z));
			ConfigPage3Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Each field follows the same steps: create it at an offset, register it in guistate under
		// "text:<name>", pass 32767 to func_146203_f, and add it to field_230705_e_. A new field
		// starts with empty text, so a rebuild drops whatever was typed.
		c1 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i - 189, this.field_147009_r - 112, 54, 20, new StringTextComponent(""));
		guistate.put("text:c1", c1);
		c1.func_146203_f(32767);
		this.field_230705_e_.add(c1);
		// Left column rows step down by 22 or 23: -112, -89, -67, -44, -22, +1, +23, +46, so each
		// 20-high field leaves a 2 or 3 pixel gap.
		c2 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i - 189, this.field_147009_r - 89, 54, 20, new StringTextComponent(""));
		guistate.put("text:c2", c2);
		c2.func_146203_f(32767);
		this.field_230705_e_.add(c2);
		c3 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i - 189, this.field_147009_r - 67, 54, 20, new StringTextComponent(""));
		guistate.put("text:c3", c3);
		c3.func_146203_f(32767);
		this.field_230705_e_.add(c3);
		// percent_c stands apart on the right at (+152, +50); with height 20 it ends at +70, 3
		// above Save at +73.
		percent_c = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 152, this.field_147009_r + 50, 54, 20, new StringTextComponent(""));
		guistate.put("text:percent_c", percent_c);
		percent_c.func_146203_f(32767);
		this.field_230705_e_.add(percent_c);
		c4 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i - 189, this.field_147009_r - 44, 54, 20, new StringTextComponent(""));
		guistate.put("text:c4", c4);
		c4.func_146203_f(32767);
		this.field_230705_e_.add(c4);
		c5 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i - 189, this.field_147009_r - 22, 54, 20, new StringTextComponent(""));
		guistate.put("text:c5", c5);
		c5.func_146203_f(32767);
		this.field_230705_e_.add(c5);
		c6 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i - 189, this.field_147009_r + 1, 54, 20, new StringTextComponent(""));
		guistate.put("text:c6", c6);
		c6.func_146203_f(32767);
		this.field_230705_e_.add(c6);
		c7 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i - 189, this.field_147009_r + 23, 54, 20, new StringTextComponent(""));
		guistate.put("text:c7", c7);
		c7.func_146203_f(32767);
		this.field_230705_e_.add(c7);
		c8 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i - 189, this.field_147009_r + 46, 54, 20, new StringTextComponent(""));
		guistate.put("text:c8", c8);
		c8.func_146203_f(32767);
		this.field_230705_e_.add(c8);
		// Second column at x -99 repeats the first three row offsets of the left column, so c9,
		// c10 and c11 line up with c1, c2 and c3.
		c9 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i - 99, this.field_147009_r - 112, 54, 20, new StringTextComponent(""));
		guistate.put("text:c9", c9);
		c9.func_146203_f(32767);
		this.field_230705_e_.add(c9);
		c10 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i - 99, this.field_147009_r - 89, 54, 20, new StringTextComponent(""));
		guistate.put("text:c10", c10);
		c10.func_146203_f(32767);
		this.field_230705_e_.add(c10);
		c11 = new TextFieldWidget(this.field_230712_o_, this.field_147003_i - 99, this.field_147009_r - 67, 54, 20, new StringTextComponent(""));
		guistate.put("text:c11", c11);
		c11.func_146203_f(32767);
		this.field_230705_e_.add(c11);
		// Gated twice. The click lambda re-runs the procedure, and the overridden draw skips super
		// when it is false. The button is registered whatever the result, so the lambda's check is
		// what stops a press from acting while the button is not shown.
		this.func_230480_a_(new Button(this.field_147003_i + 13, this.field_147009_r + 100, 85, 20, new net.minecraft.util.text.StringTextComponent("Import/Export"), e -> {
			if (ConfigTRUEpage3Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage3Gui.ButtonPressedMessage(2, x, y, z));
				ConfigPage3Gui.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				// A fresh map is built and the procedure asked on each frame, so the button
				// appears or disappears as the result changes without rebuilding the screen.
				if (ConfigTRUEpage3Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// A to F are 18 wide at x offsets -99, -81, -63, -45, -27, -9. Each step is 18, so they
		// form one touching row at +100 and send indices 3 to 8 in order.
		this.func_230480_a_(new Button(this.field_147003_i - 99, this.field_147009_r + 100, 18, 20, new net.minecraft.util.text.StringTextComponent("A"), e -> {
			if (ConfigTRUEpage3Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage3Gui.ButtonPressedMessage(3, x, y, z));
				ConfigPage3Gui.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage3Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// B, index 4: same guard in click and draw as A.
		this.func_230480_a_(new Button(this.field_147003_i - 81, this.field_147009_r + 100, 18, 20, new net.minecraft.util.text.StringTextComponent("B"), e -> {
			if (ConfigTRUEpage3Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage3Gui.ButtonPressedMessage(4, x, y, z));
				ConfigPage3Gui.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage3Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// C, index 5: same guard in click and draw as A.
		this.func_230480_a_(new Button(this.field_147003_i - 63, this.field_147009_r + 100, 18, 20, new net.minecraft.util.text.StringTextComponent("C"), e -> {
			if (ConfigTRUEpage3Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage3Gui.ButtonPressedMessage(5, x, y, z));
				ConfigPage3Gui.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage3Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// D, index 6: same guard in click and draw as A.
		this.func_230480_a_(new Button(this.field_147003_i - 45, this.field_147009_r + 100, 18, 20, new net.minecraft.util.text.StringTextComponent("D"), e -> {
			if (ConfigTRUEpage3Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage3Gui.ButtonPressedMessage(6, x, y, z));
				ConfigPage3Gui.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage3Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// E, index 7: same guard in click and draw as A.
		this.func_230480_a_(new Button(this.field_147003_i - 27, this.field_147009_r + 100, 18, 20, new net.minecraft.util.text.StringTextComponent("E"), e -> {
			if (ConfigTRUEpage3Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage3Gui.ButtonPressedMessage(7, x, y, z));
				ConfigPage3Gui.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage3Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// F, index 8, ends the row: -9 plus width 18 reaches +9, short of Import/Export, which
		// starts at +13.
		this.func_230480_a_(new Button(this.field_147003_i - 9, this.field_147009_r + 100, 18, 20, new net.minecraft.util.text.StringTextComponent("F"), e -> {
			if (ConfigTRUEpage3Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPage3Gui.ButtonPressedMessage(8, x, y, z));
				ConfigPage3Gui.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpage3Procedure.executeProcedure(Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
	}
}
