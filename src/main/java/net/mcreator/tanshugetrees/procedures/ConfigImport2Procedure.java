/*
 * Copies fixed-width values out of the import text box into the world's map variables. It needs
 * "world" and "guistate" in the dependency map; the text comes from the TextFieldWidget stored in
 * guistate under "text:config_import", and reads as empty when that entry is absent. For each of
 * 22 fixed offsets, in rising order, it copies the five characters that start there into one
 * rarity field and calls syncData, but only if the text is long enough to hold them. A shorter
 * text therefore updates a leading run of fields and leaves the rest unchanged.
 */
package net.mcreator.tanshugetrees.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tanshugetrees.TansHugeTrees1165Mod;
import net.mcreator.tanshugetrees.TansHugeTrees1165ModVariables;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.world.IWorld;

public class ConfigImport2Procedure {
	/**
	 * Returns before touching any field unless both "world" and "guistate" hold non-null values.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning before returning; a key that is present but maps to null
		// returns without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TansHugeTrees1165Mod.LOGGER.warn("Failed to load dependency world for procedure ConfigImport2!");
			return;
		}
		// Checked after world, so when both keys are missing only the world warning is logged.
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				TansHugeTrees1165Mod.LOGGER.warn("Failed to load dependency guistate for procedure ConfigImport2!");
			return;
		}
		// The same world is passed to MapVariables.get and to syncData for every field.
		IWorld world = (IWorld) dependencies.get("world");
		// Raw map; the entry under "text:config_import" is cast to TextFieldWidget on each read,
		// so a value of any other type there throws ClassCastException.
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// Held as a double and cast to int for substring; every offset below is a whole number, so
		// the casts lose nothing. The offsets are fixed literals, so moving or resizing an earlier
		// value in the import text shifts every later read.
		double rarityPosition = 0;
		// The fields after F2, in the order ConfigExport writes them
		rarityPosition = 342;
		// offset <= length - 5 holds exactly when the text has at least offset + 5 characters.
		// Here that means at least 347, and substring(342, 347) then takes characters 342 to 346.
		// With no text box the text reads as "", the bound is -5, and this check and every later
		// one fail.
		if (rarityPosition <= (new Object() {
			public String getText() {
				// The widget is fetched and its text read again for the check and again for the
				// copy, so both see the box's current contents.
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			// The field receives the five characters as a string; nothing here parses or validates
			// them.
			TansHugeTrees1165ModVariables.MapVariables.get(world).D6_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			// Each copied field gets its own syncData call, so a field written before a later one
			// is skipped has still been passed to syncData.
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// 9 past the previous offset; reads characters 351 to 355 and needs a text of at least 356
		// characters.
		rarityPosition = 351;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			// A 353-character text fails the check above (351 > 348), so D6 is set while this
			// field and every later one keep their old values.
			TansHugeTrees1165ModVariables.MapVariables.get(world).D7_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// Needs at least 365 characters.
		rarityPosition = 360;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).D8_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// Needs at least 374 characters.
		rarityPosition = 369;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			// Written only when characters 369 to 373 all exist.
			TansHugeTrees1165ModVariables.MapVariables.get(world).C4_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// Needs at least 383 characters.
		rarityPosition = 378;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).C5_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// Last offset of the first run of 9-character steps; needs 392 characters. A 400-character
		// text stops here: D6, D7, D8, C4, C5 and D9 are set, and D10 onward keep their values.
		rarityPosition = 387;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).D9_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// The step grows to 10 here (387 to 397), so the offsets are not evenly spaced and each
		// one must be kept as written; needs 402 characters.
		rarityPosition = 397;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			// A 401-character text sets D9 at 387 but not this field, since 397 > 396.
			TansHugeTrees1165ModVariables.MapVariables.get(world).D10_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// Back to a step of 9; needs 411 characters.
		rarityPosition = 406;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).B2_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// Needs 420 characters.
		rarityPosition = 415;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).C6_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// A step of 10 again; needs 430 characters.
		rarityPosition = 425;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).D11_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// Needs 439 characters.
		rarityPosition = 434;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).C7_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// Needs 448 characters.
		rarityPosition = 443;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).E8_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// A step of 10; needs 458 characters.
		rarityPosition = 453;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).D12_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// Needs 467 characters.
		rarityPosition = 462;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).C8_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// Needs 476 characters.
		rarityPosition = 471;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).E9_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// Steps of 10 from here up to 501; needs 486 characters.
		rarityPosition = 481;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).E10_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// Needs 496 characters.
		rarityPosition = 491;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).E11_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// Needs 506 characters.
		rarityPosition = 501;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).E12_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// A step of 9; needs 515 characters.
		rarityPosition = 510;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).C9_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// Steps of 10 for the last three offsets; needs 525 characters.
		rarityPosition = 520;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).C10_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// Needs 535 characters.
		rarityPosition = 530;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).C11_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// The last and largest offset: a text of 545 or more characters sets all 22 fields, and
		// anything after character 544 is never read.
		rarityPosition = 540;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			// With exactly 544 characters the bound is 539, so this last field alone is left
			// unchanged while C11 at 530 is still set.
			TansHugeTrees1165ModVariables.MapVariables.get(world).D13_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
