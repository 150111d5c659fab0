/*
 * Client-only screen for a config presets page, built on a ConfigPagePresetGui.GuiContainerMod
 * whose world, entity and x, y, z it copies when constructed. func_231158_b_ creates eighteen
 * buttons and four text fields, all placed at offsets from field_147003_i and field_147009_r. Each
 * button sends a ConfigPagePresetGui.ButtonPressedMessage with its own id (0 to 17) to the server
 * through TansHugeTrees1165Mod.PACKET_HANDLER, then runs ConfigPagePresetGui.handleButtonAction
 * locally with the same id. The text fields are stored in the static guistate map shared with
 * ConfigPagePresetGui, and this screen forwards draw, tick and key calls to them itself. A
 * world-based check from ConfigTRUEpagePresetProcedure controls whether the A to F and
 * Import/Export buttons and the "V" label are drawn and whether those buttons act on a click.
 */
package net.mcreator.tanshugetrees.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.tanshugetrees.TansHugeTrees1165Mod;
import net.mcreator.tanshugetrees.procedures.ConfigTRUEpagePresetProcedure;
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
public class ConfigPagePresetGuiWindow extends ContainerScreen<ConfigPagePresetGui.GuiContainerMod> {
	/**
	 * Only used as the single "world" entry of the map passed to each
	 * ConfigTRUEpagePresetProcedure check.
	 */
	private World world;
	/**
	 * Copied from the container and passed unchanged with every button message and every local
	 * handleButtonAction call.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map object as ConfigPagePresetGui.guistate, not a copy, so each put below is visible
	 * through ConfigPagePresetGui.guistate.
	 */
	private static final HashMap<String, Object> guistate = ConfigPagePresetGui.guistate;
	/**
	 * All four fields stay null until func_231158_b_ runs; the draw, key and tick methods below
	 * use them without null checks, so they depend on func_231158_b_ having run first.
	 */
	TextFieldWidget config_import;
	TextFieldWidget config_export;
	TextFieldWidget starting_radius;
	TextFieldWidget percent;

	public ConfigPagePresetGuiWindow(ConfigPagePresetGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are zero, so the centering in func_230450_a_ reduces to half of
		// field_230708_k_ and field_230709_l_, and func_238463_a_ is given zero sizes.
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("tans_huge_trees_1165:textures/config_page_preset.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: func_230446_a_ first, then super, then func_230459_a_, with the four text
		// fields last. The fields are never passed to func_230480_a_, so this explicit call is the
		// only place this class draws them.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		config_import.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		config_export.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		starting_radius.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		percent.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the colour to opaque white and turns on default blending before binding the
		// texture. Blending is switched off again after the blit so later drawing does not inherit
		// it.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres on the screen. For example, field_230708_k_ = 400 and field_146999_f = 0 give k
		// = (400 - 0) / 2 = 200.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is handled before any text field sees it: func_71053_j is called on
		// field_71439_g and the key is reported as consumed.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// The first field, in the order import, export, radius, percent, whose func_230999_j_
		// returns true gets the key. Its result is returned directly, so a key that field rejects
		// never reaches super.
		if (config_import.func_230999_j_())
			return config_import.func_231046_a_(key, b, c);
		if (config_export.func_230999_j_())
			return config_export.func_231046_a_(key, b, c);
		if (starting_radius.func_230999_j_())
			return starting_radius.func_231046_a_(key, b, c);
		if (percent.func_230999_j_())
			return percent.func_231046_a_(key, b, c);
		// Only reached when no text field's func_230999_j_ returned true.
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		// Each text field gets func_146178_a once per call, after super, for the same reason as in
		// the draw method: none of them were passed to func_230480_a_.
		super.func_231023_e_();
		config_import.func_146178_a();
		config_export.func_146178_a();
		starting_radius.func_146178_a();
		percent.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Coordinates are offsets and may be negative, so labels sit left of and above the origin.
		// Colours are packed ints passed as they are. The "Percent = ..." labels at x = -130 line
		// up with the button rows at x = -207: "0%" at -94 with Off at -98, "10%" at -71 with Rare
		// at -76, "50%" at -49 with Normal at -53, and "100%" at -26 with Fantasy at -31.
		this.field_230712_o_.func_238421_b_(ms, "Config Presets", -207, -112, -26113);
		this.field_230712_o_.func_238421_b_(ms, "Percent = 10%", -130, -71, -6710887);
		this.field_230712_o_.func_238421_b_(ms, "Percent = 50% [default]", -130, -49, -6710887);
		this.field_230712_o_.func_238421_b_(ms, "Percent = 100%", -130, -26, -6710887);
		this.field_230712_o_.func_238421_b_(ms, "Apocalypse Theme", 80, -94, -6710887);
		this.field_230712_o_.func_238421_b_(ms, "Import Config", -207, 5, -10027162);
		// Builds a fresh one-entry HashMap on every draw. "V" appears only while the check returns
		// true, the same condition that gates buttons 7 to 13.
		if (ConfigTRUEpagePresetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
			this.field_230712_o_.func_238421_b_(ms, "V", 53, 86, -256);
		this.field_230712_o_.func_238421_b_(ms, "Starting Radius", 125, 1, -39322);
		this.field_230712_o_.func_238421_b_(ms, "Export Config", -207, 46, -26317);
		this.field_230712_o_.func_238421_b_(ms, "All Percent", 148, 37, -13395457);
		this.field_230712_o_.func_238421_b_(ms, "Percent = 0%", -130, -94, -6710887);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false, undoing the true passed in func_231158_b_; the two calls form a pair.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Passes true on every call of this method, matched by the false in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
		// Pattern shared by every button: the message goes to the server first, then the same id
		// is handled locally with the copied entity and position.
		this.func_230480_a_(new Button(this.field_147003_i + -207, this.field_147009_r + 95, 54, 20, new StringTextComponent("Reset"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetGui.ButtonPressedMessage(0, x, y, z));
			ConfigPagePresetGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Each text field follows the same steps: create it, store it in guistate under a "text:"
		// key, call func_146203_f with 32767, and add it to field_230705_e_. A later call of this
		// method replaces the guistate entry with the new widget.
		config_import = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + -207, this.field_147009_r + 19, 72, 20, new StringTextComponent(""));
		guistate.put("text:config_import", config_import);
		config_import.func_146203_f(32767);
		this.field_230705_e_.add(this.config_import);
		// Sits beside config_import at the same y (19), starting 72 to the right of it (-207 + 72
		// = -135).
		this.func_230480_a_(new Button(this.field_147003_i + -135, this.field_147009_r + 19, 54, 20, new StringTextComponent("Import"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetGui.ButtonPressedMessage(1, x, y, z));
			ConfigPagePresetGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 152, this.field_147009_r + 95, 54, 20, new StringTextComponent("Close"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetGui.ButtonPressedMessage(2, x, y, z));
			ConfigPagePresetGui.handleButtonAction(entity, 2, x, y, z);
		}));
		// Rare, Normal and Fantasy stack in the -207 column below Off (-98), at y = -76, -53 and
		// -31.
		this.func_230480_a_(new Button(this.field_147003_i + -207, this.field_147009_r + -76, 72, 20, new StringTextComponent("Rare"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetGui.ButtonPressedMessage(3, x, y, z));
			ConfigPagePresetGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -207, this.field_147009_r + -53, 72, 20, new StringTextComponent("Normal"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetGui.ButtonPressedMessage(4, x, y, z));
			ConfigPagePresetGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -207, this.field_147009_r + -31, 72, 20, new StringTextComponent("Fantasy"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetGui.ButtonPressedMessage(5, x, y, z));
			ConfigPagePresetGui.handleButtonAction(entity, 5, x, y, z);
		}));
		// Wastelands sits alone at x = 0, on the same row as Off (-98).
		this.func_230480_a_(new Button(this.field_147003_i + 0, this.field_147009_r + -98, 72, 20, new StringTextComponent("Wastelands"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetGui.ButtonPressedMessage(6, x, y, z));
			ConfigPagePresetGui.handleButtonAction(entity, 6, x, y, z);
		}));
		// The A to F row starts at x = -99 and steps by each button's width of 18: -99, -81, -63,
		// -45, -27, -9. F ends at 9, and Import/Export begins at 13.
		this.func_230480_a_(new Button(this.field_147003_i + -99, this.field_147009_r + 100, 18, 20, new StringTextComponent("A"), e -> {
			// The click re-runs the check itself, because the draw override below only skips
			// drawing. Without this guard, an undrawn button could still send message 7.
			if (ConfigTRUEpagePresetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetGui.ButtonPressedMessage(7, x, y, z));
				ConfigPagePresetGui.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			// Draws the button only when the check returns true; each of the seven gated buttons
			// repeats this override.
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpagePresetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + -81, this.field_147009_r + 100, 18, 20, new StringTextComponent("B"), e -> {
			if (ConfigTRUEpagePresetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetGui.ButtonPressedMessage(8, x, y, z));
				ConfigPagePresetGui.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpagePresetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + -63, this.field_147009_r + 100, 18, 20, new StringTextComponent("C"), e -> {
			if (ConfigTRUEpagePresetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetGui.ButtonPressedMessage(9, x, y, z));
				ConfigPagePresetGui.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpagePresetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + -45, this.field_147009_r + 100, 18, 20, new StringTextComponent("D"), e -> {
			if (ConfigTRUEpagePresetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetGui.ButtonPressedMessage(10, x, y, z));
				ConfigPagePresetGui.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpagePresetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + -27, this.field_147009_r + 100, 18, 20, new StringTextComponent("E"), e -> {
			if (ConfigTRUEpagePresetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetGui.ButtonPressedMessage(11, x, y, z));
				ConfigPagePresetGui.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpagePresetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + -9, this.field_147009_r + 100, 18, 20, new StringTextComponent("F"), e -> {
			if (ConfigTRUEpagePresetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetGui.ButtonPressedMessage(12, x, y, z));
				ConfigPagePresetGui.handleButtonAction(entity, 12, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpagePresetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Wider (85) than the letter buttons. It shares their gate and sends id 13.
		this.func_230480_a_(new Button(this.field_147003_i + 13, this.field_147009_r + 100, 85, 20, new StringTextComponent("Import/Export"), e -> {
			if (ConfigTRUEpagePresetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetGui.ButtonPressedMessage(13, x, y, z));
				ConfigPagePresetGui.handleButtonAction(entity, 13, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ConfigTRUEpagePresetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Sits under config_import in the -207 column, at y = 59.
		config_export = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + -207, this.field_147009_r + 59, 72, 20, new StringTextComponent(""));
		guistate.put("text:config_export", config_export);
		config_export.func_146203_f(32767);
		this.field_230705_e_.add(this.config_export);
		// starting_radius and percent share the 152 column with Save (73) and Close (95). The
		// "Starting Radius" and "All Percent" labels are drawn near them.
		starting_radius = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 152, this.field_147009_r + 14, 54, 20, new StringTextComponent(""));
		guistate.put("text:starting_radius", starting_radius);
		starting_radius.func_146203_f(32767);
		this.field_230705_e_.add(this.starting_radius);
		// Sits beside config_export at y = 59, matching how Import sits beside config_import.
		this.func_230480_a_(new Button(this.field_147003_i + -135, this.field_147009_r + 59, 54, 20, new StringTextComponent("Export"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetGui.ButtonPressedMessage(14, x, y, z));
			ConfigPagePresetGui.handleButtonAction(entity, 14, x, y, z);
		}));
		percent = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 152, this.field_147009_r + 50, 54, 20, new StringTextComponent(""));
		guistate.put("text:percent", percent);
		percent.func_146203_f(32767);
		this.field_230705_e_.add(this.percent);
		// Sends id 15. It is placed directly under the percent field (50 + 20 + 3 = 73).
		this.func_230480_a_(new Button(this.field_147003_i + 152, this.field_147009_r + 73, 54, 20, new StringTextComponent("Save"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetGui.ButtonPressedMessage(15, x, y, z));
			ConfigPagePresetGui.handleButtonAction(entity, 15, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -207, this.field_147009_r + -98, 72, 20, new StringTextComponent("Off"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetGui.ButtonPressedMessage(16, x, y, z));
			ConfigPagePresetGui.handleButtonAction(entity, 16, x, y, z);
		}));
		// Narrowest button (9 wide). It spans -112 to -103, just left of A at -99, and is not
		// gated by the check.
		this.func_230480_a_(new Button(this.field_147003_i + -112, this.field_147009_r + 100, 9, 20, new StringTextComponent("<"), e -> {
			TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPagePresetGui.ButtonPressedMessage(17, x, y, z));
			ConfigPagePresetGui.handleButtonAction(entity, 17, x, y, z);
		}));
	}
}
