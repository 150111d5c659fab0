/*
 * Drives the config screens through the text commands of the GameTest harness and then inspects
 * the strings stored in the world's MapVariables. The tests cover presets, export and import
 * between two worlds, and page saves with valid and invalid input. Each test logs in as Steve
 * first.
 */
package net.mcreator.tanshugetrees;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import example.Example;

class ConfigActionsTest extends GameTest {
	@BeforeEach
	void login() {
		game.run("login Steve");
	}

	/**
	 * Collects every public String field except DATA_NAME through reflection. getFields gives no
	 * fixed order, but map equality ignores order anyway.
	 */
	static Map<String, String> values(TansHugeTrees1165ModVariables.MapVariables vars) throws IllegalAccessException {
		Map<String, String> values = new LinkedHashMap<>();
		for (Field field : TansHugeTrees1165ModVariables.MapVariables.class.getFields())
			if (field.getType() == String.class && !field.getName().equals("DATA_NAME"))
				values.put(field.getName(), (String) field.get(vars));
		return values;
	}

	@Test
	void presetsSetTheirValues() throws IllegalAccessException {
		// normal captures the starting configuration, which serves both as the base of the
		// expected map and as the target of Reset.
		Map<String, String> normal = values(stored());
		game.run("click Off");
		assertEquals("000", stored().Percent);
		game.run("click Rare");
		assertEquals("010", stored().Percent);
		game.run("click Fantasy");
		assertEquals("100", stored().Percent);
		// After Fantasy only Percent differs from the start. Wastelands needs no entry for
		// Percent_F or Percent because both already hold "100".
		Map<String, String> expected = new LinkedHashMap<>(normal);
		expected.put("Percent", "100");
		assertEquals(expected, values(stored()));

		game.run("click Wastelands");
		for (String letter : new String[] {"A", "B", "C", "D", "E"})
			expected.put("Percent_" + letter, "000");
		expected.put("F1_rarity", "10000");
		expected.put("F2_rarity", "10000");
		assertEquals(expected, values(stored()));

		game.run("click Reset");
		assertEquals(normal, values(stored()));
	}

	@Test
	void anExportedConfigImportedIntoAnotherWorldGivesEveryValueBack() throws IllegalAccessException {
		int i = 0;
		for (Field field : TansHugeTrees1165ModVariables.MapVariables.class.getFields())
			if (field.getName().endsWith("_rarity"))
				field.set(stored(), String.format("%05d", 100 + i++));
		stored().Percent = "042";
		stored().Percent_D = "007";
		Map<String, String> exported = values(stored());
		stored().syncData(game.world());
		game.run("click Full Config");
		game.run("click Export");
		// The replacement keeps only the rest of the line after "config_export = ", which must be
		// 545 characters long.
		String config = screen().replaceAll("(?s).*config_export = ([^\\n]*).*", "$1");
		assertEquals(545, config.length());
		game.run("tick 20");
		game.server.stop();

		game = new Example(new File(folder, "other world"));
		game.run("login Steve");
		game.run("click Full Config");
		game.run("type config_import " + config);
		game.run("click Import");
		// The other world is expected to read "0" for the starting radius instead of the exported
		// value.
		exported.put("player_distance", "0");
		assertEquals(exported, values(stored()));
	}

	@Test
	void aShortImportSetsOnlyTheFieldsItReaches() {
		// The import text breaks off inside its third entry, so only Percent and Percent_A change
		// and Percent_B keeps "100".
		game.run("type config_import percent-077,percent-A-066,perc");
		game.run("click Import");
		assertEquals("077", stored().Percent);
		assertEquals("066", stored().Percent_A);
		assertEquals("100", stored().Percent_B);
	}

	@Test
	void aPageSaveStoresValidFieldsAndReportsEachBadOne() {
		game.run("click Full Config");
		game.run("click E");
		game.run("tick 20");
		// e8 fails the 5-character length and e9 fails the upper bound of 10000, so they keep
		// "00500" and "00050" and each adds one error line.
		game.run("type e7 00042");
		game.run("type e8 123456");
		game.run("type e9 20000");
		game.run("type percent_e 075");
		game.run("chat");
		game.run("click Save");
		assertEquals("00042", stored().E7_rarity);
		assertEquals("00500", stored().E8_rarity);
		assertEquals("00050", stored().E9_rarity);
		assertEquals("075", stored().Percent_E);
		assertEquals("Error at \"E8\" - 123456\nError at \"E9\" - 20000", game.run("chat"));
	}

	@Test
	void everyTypePageSavesItsOwnValues() {
		game.run("click Full Config");
		String[] pages = {"A", "B", "C", "D", "E", "F"};
		for (String page : pages) {
			game.run("click " + page);
			// The 20 ticks let the page's fields show the stored values, so the untouched fields
			// save back valid text and the chat stays "(none)".
			game.run("tick 20");
			game.run("type " + page.toLowerCase() + "1 00042");
			game.run("type percent_" + page.toLowerCase() + " 033");
			game.run("click Save");
		}
		assertEquals("(none)", game.run("chat"));
		assertEquals("00042 00042 00042 00042 00042 00042", String.join(" ", stored().A1_rarity, stored().B1_rarity, stored().C1_rarity, stored().D1_rarity,
				stored().E1_rarity, stored().F1_rarity));
		assertEquals("033 033 033 033 033 033", String.join(" ", stored().Percent_A, stored().Percent_B, stored().Percent_C, stored().Percent_D,
				stored().Percent_E, stored().Percent_F));
	}

	@Test
	void thePresetPageSavesAllPercentAndTheStartingRadius() {
		game.run("click Full Config");
		game.run("tick 20");
		game.run("type starting_radius 500");
		// "1000" has four characters, so Percent stays "050" while the starting radius is still
		// saved.
		game.run("type percent 1000");
		game.run("click Save");
		assertEquals("050", stored().Percent);
		assertEquals("500", stored().player_distance);
		assertTrue(game.run("chat").contains("Error at \"All Percent\" - 1000"));
		game.run("type percent 075");
		game.run("click Save");
		assertEquals("075", stored().Percent);
	}
}
