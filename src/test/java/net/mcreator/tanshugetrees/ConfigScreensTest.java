/*
 * Checks the config screens themselves: which window each button opens, when the text fields show
 * the stored values, how the page buttons depend on the global percent, and that both Close and a
 * key press shut the page.
 */
package net.mcreator.tanshugetrees;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.tanshugetrees.gui.ConfigPage2GuiWindow;
import net.mcreator.tanshugetrees.gui.ConfigPage3GuiWindow;
import net.mcreator.tanshugetrees.gui.ConfigPage6GuiWindow;
import net.mcreator.tanshugetrees.gui.ConfigPagePresetGuiWindow;
import net.mcreator.tanshugetrees.gui.ConfigPageStartGuiWindow;
import net.minecraft.client.Minecraft;

class ConfigScreensTest extends GameTest {
	@BeforeEach
	void login() {
		game.run("login Steve");
	}

	@Test
	void loginOpensTheStartPage() {
		assertTrue(window() instanceof ConfigPageStartGuiWindow);
		assertTrue(screen().contains("\"Config Presets\""));
		assertTrue(screen().contains("button [Full Config]"));
	}

	@Test
	void fieldsShowTheStoredValuesTwentyTicksAfterThePageOpens() {
		game.run("click Full Config");
		assertTrue(window() instanceof ConfigPagePresetGuiWindow);
		// After 19 ticks the field does not yet show "050"; the 20th tick fills it in.
		game.run("tick 19");
		assertFalse(screen().contains("percent = 050"));
		game.run("tick 1");
		assertTrue(screen().contains("percent = 050"));
		assertTrue(screen().contains("starting_radius = 0"));
	}

	@Test
	void theClientFillsTheFieldsOnItsOwnTicks() {
		game.run("click Full Config");
		for (int i = 0; i < 20; i++) // a client of a remote server sees no server ticks
			Minecraft.func_71410_x().tick();
		assertTrue(screen().contains("percent = 050"));
	}

	@Test
	void pageButtonsOpenTheirPages() {
		game.run("click Full Config");
		game.run("click C");
		game.run("tick 20");
		assertTrue(window() instanceof ConfigPage3GuiWindow);
		assertTrue(screen().contains("c1 = 01000"));
		// The "V" marker moves with the open page: -58,86 on page C and -76,86 on page B.
		assertTrue(screen().contains("\"V\" at -58,86"));
		game.run("click B");
		game.run("tick 20");
		assertTrue(window() instanceof ConfigPage2GuiWindow);
		assertTrue(screen().contains("b2 = 05000"));
		assertTrue(screen().contains("\"V\" at -76,86"));
		game.run("click F");
		game.run("tick 20");
		assertTrue(window() instanceof ConfigPage6GuiWindow);
		assertTrue(screen().contains("percent_f = 100"));
		game.run("click Import/Export");
		assertTrue(window() instanceof ConfigPagePresetGuiWindow);
		game.run("click <");
		assertTrue(window() instanceof ConfigPageStartGuiWindow);
	}

	@Test
	void thePageBarHidesWhilePercentIsOff() {
		game.run("click Full Config");
		// With Percent at "000", the page buttons and the marker disappear and clicking C leaves
		// the preset page open. Rare sets a nonzero percent and brings the buttons back.
		game.run("click Off");
		assertFalse(screen().contains("button [C]"));
		assertFalse(screen().contains("\"V\""));
		game.run("click C");
		assertTrue(window() instanceof ConfigPagePresetGuiWindow);
		game.run("click Rare");
		assertTrue(screen().contains("button [C]"));
	}

	@Test
	void closeAndEscCloseThePage() {
		game.run("click Close");
		assertNull(window());
		// Closing must leave both the window and the value read from the client connection null.
		assertNull(Minecraft.func_71410_x().connection.field_71070_bA);
		game.run("login Alex");
		game.run("click Full Config");
		// The key press must be reported as handled and, like Close, must leave no window and a
		// null connection value.
		assertEquals("key 256 handled", game.run("key 256"));
		assertNull(window());
		assertNull(Minecraft.func_71410_x().connection.field_71070_bA);
	}
}
