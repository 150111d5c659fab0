/*
 * Imports a fixed-layout text string typed into the config import screen into the world's shared
 * map variables, then hands off to ConfigImport2Procedure. The single method first checks its
 * dependency map and plays a bell sound for players when running in a server world. It then reads
 * the import text from the GUI state and cuts seven 3-character percent slices and twenty-seven
 * 5-character rarity slices from fixed offsets. Each slice that fits inside the text is stored as
 * a string on the map variables object, followed by a syncData call. The follow-up procedure runs
 * last, with only the world and the GUI state.
 */
package net.mcreator.tanshugetrees.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tanshugetrees.TansHugeTrees1165Mod;
import net.mcreator.tanshugetrees.TansHugeTrees1165ModVariables;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Holds no state of its own; everything it reads comes from the dependency map, and everything it
 * writes goes to the map variables object that TansHugeTrees1165ModVariables.MapVariables.get
 * returns for the given world.
 */
public class ConfigImportProcedure {
	/**
	 * Expects the keys world, x, y, z and guistate in the map. The world must be an IWorld, and
	 * guistate must be a HashMap whose entry "text:config_import" is a TextFieldWidget or absent.
	 * The procedure returns nothing; its effects are the sound, the map variable writes with their
	 * syncs, and the chained procedure.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run in a fixed order and stop at the first failure. A key that is missing logs a
		// warning and returns. A key that is present but mapped to null returns silently, because
		// containsKey is true in that case. Either way nothing is written and
		// ConfigImport2Procedure is not called.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TansHugeTrees1165Mod.LOGGER.warn("Failed to load dependency world for procedure ConfigImport!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TansHugeTrees1165Mod.LOGGER.warn("Failed to load dependency x for procedure ConfigImport!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TansHugeTrees1165Mod.LOGGER.warn("Failed to load dependency y for procedure ConfigImport!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TansHugeTrees1165Mod.LOGGER.warn("Failed to load dependency z for procedure ConfigImport!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				TansHugeTrees1165Mod.LOGGER.warn("Failed to load dependency guistate for procedure ConfigImport!");
			return;
		}
		// The world is only used as an IWorld for the map variable lookups. It is cast further to
		// World and ServerWorld solely inside the sound block, which is guarded by an instanceof
		// check.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer value is unboxed to int and widened to double; any other value is cast
		// straight to Double. For example, 5 becomes 5.0 and 5.5 stays 5.5. The coordinates feed
		// only the command source position for the sound.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Raw HashMap. Each text read below looks up "text:config_import" again and casts the
		// entry to TextFieldWidget, so the entry must hold that type or be absent.
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// Offsets are kept as doubles and cast to int at each substring call. Every value assigned
		// below is a whole number, so the casts lose nothing.
		double percentPosition = 0;
		double rarityPosition = 0;
		// Runs only on the server side. It sends the shown command string through the world's
		// server, using a command source placed at x, y, z with level 4, to play a note block bell
		// sound at every player. This happens before any parsing, so the sound plays even when the
		// text is empty or too short to import anything.
		if (world instanceof ServerWorld)
			((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
					(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
					"/execute at @a run playsound minecraft:block.note_block.bell ambient @a ~ ~ ~ 0.25 0");
		// The import string holds fixed-position fields: 3-char percent values, then 5-char rarity values
		percentPosition = 8;
		// Each block tests pos <= length - width before taking substring(pos, pos + width), which
		// keeps the end index within the string. For example, with a 10-character text the test is
		// 8 <= 7, so the block is skipped; with 11 characters it is 8 <= 8, and indices 8 to 10
		// are taken.
		if (percentPosition <= (new Object() {
			// Anonymous helper that returns the field's current text, or an empty string when no
			// widget is stored under the key. With an empty string, length - 3 is -3, so every
			// check in the method fails and no variable is written. ConfigImport2Procedure is
			// still called at the end.
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 3) {
			// The slice is stored as raw text, not parsed or range-checked. For example, "abc" at
			// offset 8 would be stored as is. The text is read a second time here; it is the same
			// value as in the check, because nothing between the two reads changes the widget.
			TansHugeTrees1165ModVariables.MapVariables.get(world).Percent = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) percentPosition, (int) (percentPosition + 3));
			// Each accepted field is followed by its own syncData call on a freshly looked-up map
			// variables object. A text long enough for every field therefore triggers 34 calls: 7
			// for percents and 27 for rarities.
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// Percent offsets step by 14 (8, 22, 36, 50, 64, 78, 92). Each field needs only 3
		// characters, so the 11 characters between consecutive fields are never read or checked.
		percentPosition = 22;
		if (percentPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 3) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_A = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) percentPosition, (int) (percentPosition + 3));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// Percent_B needs a text of at least 39 characters (36 + 3). The required length grows
		// with each block, so a short text fills a leading run of fields and stops.
		percentPosition = 36;
		if (percentPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 3) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_B = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) percentPosition, (int) (percentPosition + 3));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		percentPosition = 50;
		if (percentPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 3) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_C = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) percentPosition, (int) (percentPosition + 3));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// Percent_D needs at least 67 characters. Fields that are skipped keep whatever value the
		// map variables held before this import.
		percentPosition = 64;
		if (percentPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 3) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_D = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) percentPosition, (int) (percentPosition + 3));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		percentPosition = 78;
		if (percentPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 3) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_E = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) percentPosition, (int) (percentPosition + 3));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// Percent_F, the last percent field, needs at least 95 characters (92 + 3). For example, a
		// 100-character text fills all seven percent fields but none of the rarity fields, since
		// the first rarity field needs 104.
		percentPosition = 92;
		if (percentPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 3) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_F = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) percentPosition, (int) (percentPosition + 3));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// Rarity fields start at offset 99, leaving indices 95 to 98 unread after the last percent
		// slice. From here the slice width is 5, so each check subtracts 5 from the length instead
		// of 3.
		rarityPosition = 99;
		// For offset 99 the test is 99 <= length - 5, so the text needs at least 104 characters.
		// At exactly 104, substring(99, 104) takes the final five characters.
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			// A1_rarity receives the five characters at indices 99 to 103 as a string. As with the
			// percent fields, the content is not validated here.
			TansHugeTrees1165ModVariables.MapVariables.get(world).A1_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// Rarity offsets step by 9 (99, 108, 117, …), so four characters between consecutive
		// 5-character slices are skipped.
		rarityPosition = 108;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).A2_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		rarityPosition = 117;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).A3_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		rarityPosition = 126;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).A4_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		rarityPosition = 135;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).A5_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// A6_rarity needs at least 149 characters (144 + 5). Across the whole method the required
		// lengths rise strictly, from 11 up to 338. The fields that get assigned are therefore
		// always an unbroken prefix of the layout: A1 to A9, then B1, C1 to C3, D1 to D5, E1 to
		// E7, F1 and F2.
		rarityPosition = 144;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).A6_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		rarityPosition = 153;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).A7_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		rarityPosition = 162;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).A8_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		rarityPosition = 171;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).A9_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// B1_rarity is the only B field in the layout. It follows A9 directly at the same stride
		// of 9, so the group letters do not change the offsets.
		rarityPosition = 180;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).B1_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// C1_rarity starts the three C fields, at offsets 189, 198 and 207.
		rarityPosition = 189;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).C1_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		rarityPosition = 198;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).C2_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		rarityPosition = 207;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).C3_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// D1_rarity starts the five D fields, at offsets 216 to 252 in steps of 9.
		rarityPosition = 216;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).D1_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		rarityPosition = 225;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).D2_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		rarityPosition = 234;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).D3_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		rarityPosition = 243;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).D4_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		rarityPosition = 252;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).D5_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// E1_rarity starts the seven E fields, at offsets 261 to 315 in steps of 9.
		rarityPosition = 261;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).E1_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		rarityPosition = 270;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).E2_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		rarityPosition = 279;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).E3_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		rarityPosition = 288;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).E4_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		rarityPosition = 297;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).E5_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		rarityPosition = 306;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).E6_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		rarityPosition = 315;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).E7_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// F1_rarity at offset 324 needs at least 329 characters.
		rarityPosition = 324;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).F1_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		// F2_rarity is the last field and needs the longest text, at least 338 characters (333 +
		// 5). Any characters beyond index 337 are ignored.
		rarityPosition = 333;
		if (rarityPosition <= (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).length() - 5) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).F2_rarity = ((new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:config_import");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText())).substring((int) rarityPosition, (int) (rarityPosition + 5));
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		}
		{
			// The follow-up procedure receives only world and guistate; x, y and z are not passed
			// on. Both values are the same objects this method validated, so the follow-up sees
			// the same text field.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("guistate", guistate);
			// Runs after all slicing, whether or not any field was assigned. Any map variable
			// changes and syncs above have therefore already happened when it starts.
			ConfigImport2Procedure.executeProcedure($_dependencies);
		}
	}
}
