// Stand-in for Minecraft 1.16.5 / Forge (the host): not the real class, only what the mod calls.
// Keeps its text and focus; typing appends at the end, backspace (259) deletes the last character.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
	private String text = "";
	private int maxStringLength = 32;

	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
		super(x, y, width, height, title);
	}

	public String func_146179_b() {
		return text;
	}

	public void func_146180_a(String text) {
		this.text = text.length() > maxStringLength ? text.substring(0, maxStringLength) : text;
	}

	public void func_146203_f(int length) {
		this.maxStringLength = length;
		func_146180_a(text);
	}

	public void func_146178_a() {
	}

	public void func_146195_b(boolean focused) {
		this.focused = focused;
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		func_146195_b(func_231047_b_(mouseX, mouseY));
		return focused;
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (!focused || key != 259)
			return false;
		if (!text.isEmpty())
			text = text.substring(0, text.length() - 1);
		return true;
	}

	/**
	 * Any character is appended; the real field drops characters Minecraft does not allow in text.
	 */
	@Override
	public boolean func_231042_a_(char character, int modifiers) {
		if (!focused)
			return false;
		func_146180_a(text + character);
		return true;
	}

	@Override
	protected String describe() {
		return "field \"" + text + "\"";
	}
}
