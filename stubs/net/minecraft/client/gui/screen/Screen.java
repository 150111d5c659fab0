// Stand-in for Minecraft 1.16.5 / Forge (the host): not the real class, only what the mod calls.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	protected final ITextComponent title;
	public final List<IGuiEventListener> field_230705_e_ = new ArrayList<>();
	public final List<Widget> field_230710_m_ = new ArrayList<>();
	protected Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_;
	public int field_230708_k_, field_230709_l_;
	private IGuiEventListener focused;

	protected Screen(ITextComponent title) {
		this.title = title;
	}

	/**
	 * Minecraft's Screen ends this by calling the screen's own init(), but this stub only stores
	 * the size and clears the lists.
	 */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		field_230710_m_.clear();
		field_230705_e_.clear();
		focused = null;
	}

	protected <T extends Widget> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		field_230705_e_.add(button);
		return button;
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		for (Widget button : field_230710_m_)
			button.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	public void func_230446_a_(MatrixStack ms) {
	}

	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		for (IGuiEventListener child : new ArrayList<>(field_230705_e_)) {
			if (child.func_231044_a_(mouseX, mouseY, button)) {
				focused = child;
				for (IGuiEventListener other : field_230705_e_)
					if (other instanceof TextFieldWidget && other != child)
						((TextFieldWidget) other).func_146195_b(false);
				return true;
			}
		}
		return false;
	}

	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape always closes the screen here, while Minecraft's Screen closes only when
		// shouldCloseOnEsc() allows it; this stub also ignores Tab focus moves.
		if (key == 256) {
			func_231175_as__();
			return true;
		}
		return focused != null && focused.func_231046_a_(key, scanCode, modifiers);
	}

	public boolean func_231042_a_(char character, int modifiers) {
		return focused != null && focused.func_231042_a_(character, modifiers);
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}

	public void func_231175_as__() {
		field_230706_i_.func_147108_a(null);
	}
}
