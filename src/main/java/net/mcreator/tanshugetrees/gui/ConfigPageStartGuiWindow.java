/*
 * A client-only screen for a config presets page. It copies the world, position and entity from
 * its container and builds nine buttons plus one text field. Each button sends a
 * ButtonPressedMessage carrying its index and position to the server, then runs
 * ConfigPageStartGui.handleButtonAction with the same arguments. The text field is put into the
 * shared guistate map and must exist before the render, key and tick methods run, because they use
 * it without a null check.
 */
package net.mcreator.tanshugetrees.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.tanshugetrees.TansHugeTrees1165Mod;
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
public class ConfigPageStartGuiWindow extends ContainerScreen<ConfigPageStartGui.GuiContainerMod> {
    private World world;
    private int x, y, z;
    private PlayerEntity entity;
    /**
     * Static reference to the map held by ConfigPageStartGui. Every init puts the current text
     * field under "text:config_import", replacing the entry from any earlier init.
     */
    private final static HashMap guistate = ConfigPageStartGui.guistate;
    /**
     * Assigned only in init, so the render, key and tick methods would throw if they ran before
     * it.
     */
    TextFieldWidget config_import;

    public ConfigPageStartGuiWindow(ConfigPageStartGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Both size fields are zeroed. The background blit then covers no area, and every widget
        // is placed by signed offsets from the base coordinates instead.
        this.field_146999_f = 0;
        this.field_147000_g = 0;
    }

    private static final ResourceLocation texture = new ResourceLocation("tans_huge_trees_1165:textures/config_page_start.png");

    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
        // The text field is drawn last, after the inherited rendering, so it sits on top of
        // everything drawn before it.
        this.func_230446_a_(ms);
        super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
        this.func_230459_a_(ms, mouseX, mouseY);
        config_import.func_230430_a_(ms, mouseX, mouseY, partialTicks);
    }

    protected void func_230450_a_(MatrixStack ms, float ticks, int gx, int gy) {
        RenderSystem.color4f(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        // With the size fields at zero, this is just half of field_230708_k_. For example, 400
        // gives k = 200.
        int k = (this.field_230708_k_ - this.field_146999_f) / 2;
        int l = (this.field_230709_l_ - this.field_147000_g) / 2;
        this.func_238463_a_(ms, k, l, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
        // A new ResourceLocation is built on every background draw. The 98x198 blit below uses the
        // full image size as its texture size, so the whole image is drawn once at offset (-207,
        // -112).
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("tans_huge_trees_1165:textures/1.png"));
        this.func_238463_a_(ms, this.field_147003_i - 207, this.field_147009_r - 112, 0.0F, 0.0F, 98, 198, 98, 198);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean func_231046_a_(int key, int b, int c) {
        // Key code 256 is consumed here and returns true, so neither the text field nor the
        // inherited handler sees it.
        if (key == 256) {
            this.field_230706_i_.field_71439_g.func_71053_j();
            return true;
        }
        // While this check on the field is true, every other key goes only to the field and its
        // result is returned as is.
        if (config_import.func_230999_j_()) {
            return config_import.func_231046_a_(key, b, c);
        }
        return super.func_231046_a_(key, b, c);
    }

    @Override
    public void func_231023_e_() {
        super.func_231023_e_();
        // The text field is updated once per screen tick, after the inherited update.
        config_import.func_146178_a();
    }

    @Override
    protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
        this.field_230712_o_.func_238421_b_(ms, "Config Presets", -99, -112, -26113);
        // The label offsets follow the preset buttons from init. Each label starts at x -22, 5 px
        // right of a 72-wide button at -99 (which ends at -27). Each sits 4 to 5 px below its
        // button's top, for example -71 against Rare at -76.
        this.field_230712_o_.func_238421_b_(ms, "Percent = 10%", -22, -71, -6710887);
        this.field_230712_o_.func_238421_b_(ms, "Percent = 50% [default]", -22, -49, -6710887);
        this.field_230712_o_.func_238421_b_(ms, "Percent = 100%", -22, -26, -6710887);
        this.field_230712_o_.func_238421_b_(ms, "Apocalypse Theme", -22, -4, -6710887);
        this.field_230712_o_.func_238421_b_(ms, "Import Config", 134, -112, -10027162);
        this.field_230712_o_.func_238421_b_(ms, "Percent = 0%", -22, -94, -6710887);
    }

    @Override
    public void func_231164_f_() {
        super.func_231164_f_();
        // Resets to false the same setting that init turns on with true, so the two calls pair
        // across the screen's lifetime.
        Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
    }

    @Override
    public void func_231158_b_(Minecraft minecraft, int w, int h) {
        super.func_231158_b_(minecraft, w, h);
        minecraft.field_195559_v.func_197967_a(true);
        // Button indices follow creation order, not screen order: 0 Reset, 1 Import, 2 Close, 3
        // Rare, 4 Normal, 5 Fantasy, 6 Wastelands, 7 Off (top row), 8 Full Config. Each index is
        // both sent to the server and handled locally.
        this.func_230480_a_(new Button(this.field_147003_i + 152, this.field_147009_r + 73, 54, 20, new StringTextComponent("Reset"), e -> {
            TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPageStartGui.ButtonPressedMessage(0, x, y, z));
            ConfigPageStartGui.handleButtonAction(entity, 0, x, y, z);
        }));
        // Placed at (+130, -98) and 76x20. The Import button below it starts at -76, leaving a 2
        // px gap after the field's bottom edge at -78.
        config_import = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 130, this.field_147009_r - 98, 76, 20, new StringTextComponent(""));
        guistate.put("text:config_import", config_import);
        // Raises the field's length limit to 32767 characters.
        config_import.func_146203_f(32767);
        // The field is added to this list directly, because the addButton-style call used for the
        // buttons is not used for it.
        this.field_230705_e_.add(this.config_import);
        this.func_230480_a_(new Button(this.field_147003_i + 130, this.field_147009_r - 76, 76, 20, new StringTextComponent("Import"), e -> {
            TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPageStartGui.ButtonPressedMessage(1, x, y, z));
            ConfigPageStartGui.handleButtonAction(entity, 1, x, y, z);
        }));
        this.func_230480_a_(new Button(this.field_147003_i + 152, this.field_147009_r + 95, 54, 20, new StringTextComponent("Close"), e -> {
            TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPageStartGui.ButtonPressedMessage(2, x, y, z));
            ConfigPageStartGui.handleButtonAction(entity, 2, x, y, z);
        }));
        this.func_230480_a_(new Button(this.field_147003_i - 99, this.field_147009_r - 76, 72, 20, new StringTextComponent("Rare"), e -> {
            TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPageStartGui.ButtonPressedMessage(3, x, y, z));
            ConfigPageStartGui.handleButtonAction(entity, 3, x, y, z);
        }));
        this.func_230480_a_(new Button(this.field_147003_i - 99, this.field_147009_r - 53, 72, 20, new StringTextComponent("Normal"), e -> {
            TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPageStartGui.ButtonPressedMessage(4, x, y, z));
            ConfigPageStartGui.handleButtonAction(entity, 4, x, y, z);
        }));
        this.func_230480_a_(new Button(this.field_147003_i - 99, this.field_147009_r - 31, 72, 20, new StringTextComponent("Fantasy"), e -> {
            TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPageStartGui.ButtonPressedMessage(5, x, y, z));
            ConfigPageStartGui.handleButtonAction(entity, 5, x, y, z);
        }));
        this.func_230480_a_(new Button(this.field_147003_i - 99, this.field_147009_r - 8, 72, 20, new StringTextComponent("Wastelands"), e -> {
            TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPageStartGui.ButtonPressedMessage(6, x, y, z));
            ConfigPageStartGui.handleButtonAction(entity, 6, x, y, z);
        }));
        // The Off preset sits in the top row at -98, level with the text field, even though its
        // index is 7.
        this.func_230480_a_(new Button(this.field_147003_i - 99, this.field_147009_r - 98, 72, 20, new StringTextComponent("Off"), e -> {
            TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPageStartGui.ButtonPressedMessage(7, x, y, z));
            ConfigPageStartGui.handleButtonAction(entity, 7, x, y, z);
        }));
        // Placed at x -193, further left than the preset column at -99.
        this.func_230480_a_(new Button(this.field_147003_i - 193, this.field_147009_r + 91, 72, 20, new StringTextComponent("Full Config"), e -> {
            TansHugeTrees1165Mod.PACKET_HANDLER.sendToServer(new ConfigPageStartGui.ButtonPressedMessage(8, x, y, z));
            ConfigPageStartGui.handleButtonAction(entity, 8, x, y, z);
        }));
    }
}
