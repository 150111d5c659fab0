/*
 * Validates what a player typed into fourteen GUI text fields and copies each accepted value into
 * per-world map variables. The single entry point reads its inputs from a dependencies map and
 * plays a bell sound on the server. It then handles the percent field and the thirteen D fields in
 * turn. Each field is read from the guistate map by its widget key and checked for an exact length
 * and a numeric range. An accepted value is stored as the raw string and synced; a rejected one is
 * reported to the player. Fields are independent, so a rejected field keeps its previous stored
 * value and does not stop the later ones.
 */
package net.mcreator.tanshugetrees.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tanshugetrees.TansHugeTrees1165Mod;
import net.mcreator.tanshugetrees.TansHugeTrees1165ModVariables;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Holds only the static procedure and keeps no state of its own, so every call works from the map
 * passed in and from the world's map variables.
 */
public class ConfigSaveDProcedure {
	/**
	 * Expects the keys world, x, y, z, entity and guistate. The values stored in guistate under
	 * the text:... keys must be TextFieldWidget instances, or the cast inside each getText throws
	 * ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent and a key whose value is null both stop the procedure before any
		// side effect. Only the absent key is logged; a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TansHugeTrees1165Mod.LOGGER.warn("Failed to load dependency world for procedure ConfigSaveD!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TansHugeTrees1165Mod.LOGGER.warn("Failed to load dependency x for procedure ConfigSaveD!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TansHugeTrees1165Mod.LOGGER.warn("Failed to load dependency y for procedure ConfigSaveD!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TansHugeTrees1165Mod.LOGGER.warn("Failed to load dependency z for procedure ConfigSaveD!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TansHugeTrees1165Mod.LOGGER.warn("Failed to load dependency entity for procedure ConfigSaveD!");
			return;
		}
		// The checks run in this order, so when several dependencies are missing only the first
		// one is logged before returning.
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				TansHugeTrees1165Mod.LOGGER.warn("Failed to load dependency guistate for procedure ConfigSaveD!");
			return;
		}
		// world is cast without a check. The instanceof ServerWorld test below decides only
		// whether the command runs; the field checks and saves run for any IWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// x may be a boxed Integer, which is widened (Integer 12 becomes 12.0), or a boxed Double.
		// Any other number type, such as Long or Float, makes the (double) cast throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		// Same rule as x. x, y and z are used only as the position of the command source below.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// entity is used only to decide whether error messages can be sent and to receive them.
		Entity entity = (Entity) dependencies.get("entity");
		// Raw, unchecked HashMap. Its values are cast to TextFieldWidget only when a field is
		// read.
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// Runs only on a server world, so a client call never plays the sound. The command source
		// sits at (x, y, z) with permission level 4 and an empty name. 0.25 and 0 are the
		// playsound volume and pitch. The sound plays before any field is validated, so it plays
		// even when every field is rejected.
		if (world instanceof ServerWorld) {
			((World) world).func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							((World) world).func_73046_m(), null).func_197031_a(),
					"/execute at @a run playsound minecraft:block.note_block.bell ambient @a ~ ~ ~ 0.25 0");
		}
		// Percent field: accepted only when its text is exactly 3 characters long and parses to a
		// number from 0 to 100. "050" gives 50 and passes, and "100" passes. "101" fails the range
		// and "50" fails the length. "-10" has length 3, but convert turns it into NaN, and NaN <=
		// 100 is false.
		if (3 == ((new Object() {
			// Looks the widget up each time it is called. A missing key yields an empty string,
			// whose length 0 fails the check.
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:percent_d");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}).getText().length()) && (new Object() {
			// Trims surrounding spaces and parses with Double.parseDouble. Negative and
			// unparseable text both become NaN, so the <= comparison rejects them without a
			// separate check. Exponents are accepted: "1e2" is 3 characters and parses to 100.0,
			// so it passes.
			double convert(String s) {
				try {
					double d = Double.parseDouble(s.trim());
					if (d >= 0)
						return d;
				} catch (Exception e) {
				}
				// Every failure path ends here. The caught exception is dropped, so the player
				// sees only the error message sent below.
				return Double.NaN;
			}
		}.convert(((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:percent_d");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}).getText())) <= 100)) {
			// Stores the raw widget text, not the parsed number. "050" is saved as "050", and "
			// 50" trims to 50 for the check but is saved with its leading space.
			TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_D = (new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:percent_d");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}).getText();
			// Called after each accepted field. One save with all fourteen fields valid syncs
			// fourteen times; a rejected field triggers no sync.
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			// Messages go out only when the entity is a player whose world is not client-side. The
			// text shown after the dash is the rejected input, which is empty when the widget is
			// missing.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Error at \"Type D Percent\" - " + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:percent_d");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}).getText()), (false));
			}
		}
		// D1 to D13 share one rule: exactly 5 characters and a value from 0 to 10000. "00500"
		// gives 500 and passes, and "10000" passes. "10001" fails the range and "500" fails the
		// length. "-1000" is 5 characters but becomes NaN.
		if (5 == ((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d1");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}).getText().length()) && (new Object() {
			// Same parser as the percent field; only the upper bound compared afterwards differs.
			// So "1.5e3", which is 5 characters and 1500.0, also passes.
			double convert(String s) {
				try {
					double d = Double.parseDouble(s.trim());
					if (d >= 0)
						return d;
				} catch (Exception e) {
				}
				return Double.NaN;
			}
		}.convert(((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d1");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}).getText())) <= 10000)) {
			// Like Percent_D, D1_rarity holds a String. "00250" and "250.0" are stored as
			// different texts even though both pass as 250.
			TansHugeTrees1165ModVariables.MapVariables.get(world).D1_rarity = (new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d1");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}).getText();
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			// A D1 failure only sends this message. Later fields are still checked and may be
			// saved in the same call.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Error at \"D1\" - " + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d1");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}).getText()), (false));
			}
		}
		// D2 repeats the D1 block with the key text:d2 and the field D2_rarity. There is no shared
		// helper, so changing the rule means editing every block separately.
		if (5 == ((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d2");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}).getText().length()) && (new Object() {
			double convert(String s) {
				try {
					double d = Double.parseDouble(s.trim());
					if (d >= 0)
						return d;
				} catch (Exception e) {
				}
				return Double.NaN;
			}
		}.convert(((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d2");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}).getText())) <= 10000)) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).D2_rarity = (new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d2");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}).getText();
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Error at \"D2\" - " + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d2");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}).getText()), (false));
			}
		}
		// D3 follows the same 5-character, 0 to 10000 rule. "12 34" is 5 characters, but
		// parseDouble rejects the inner space, so it is reported.
		if (5 == ((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d3");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}).getText().length()) && (new Object() {
			double convert(String s) {
				try {
					double d = Double.parseDouble(s.trim());
					if (d >= 0)
						return d;
				} catch (Exception e) {
				}
				return Double.NaN;
			}
		}.convert(((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d3");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}).getText())) <= 10000)) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).D3_rarity = (new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d3");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}).getText();
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Error at \"D3\" - " + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d3");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}).getText()), (false));
			}
		}
		// D4: trailing spaces count toward the length. "100" followed by two spaces is 5
		// characters, trims to 100, is accepted, and is stored with the spaces.
		if (5 == ((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d4");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}).getText().length()) && (new Object() {
			double convert(String s) {
				try {
					double d = Double.parseDouble(s.trim());
					if (d >= 0)
						return d;
				} catch (Exception e) {
				}
				return Double.NaN;
			}
		}.convert(((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d4");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}).getText())) <= 10000)) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).D4_rarity = (new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d4");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}).getText();
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Error at \"D4\" - " + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d4");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}).getText()), (false));
			}
		}
		// D5: an empty or missing field has length 0 and is reported with nothing after the dash.
		if (5 == ((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d5");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}).getText().length()) && (new Object() {
			double convert(String s) {
				try {
					double d = Double.parseDouble(s.trim());
					if (d >= 0)
						return d;
				} catch (Exception e) {
				}
				return Double.NaN;
			}
		}.convert(((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d5");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}).getText())) <= 10000)) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).D5_rarity = (new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d5");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}).getText();
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Error at \"D5\" - " + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d5");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}).getText()), (false));
			}
		}
		// D6: the widget text is read three times on either path, once per getText object. All
		// reads see the same text, because the code in between does not touch the widget.
		if (5 == ((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d6");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}).getText().length()) && (new Object() {
			double convert(String s) {
				try {
					double d = Double.parseDouble(s.trim());
					if (d >= 0)
						return d;
				} catch (Exception e) {
				}
				return Double.NaN;
			}
		}.convert(((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d6");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}).getText())) <= 10000)) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).D6_rarity = (new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d6");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}).getText();
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Error at \"D6\" - " + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d6");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}).getText()), (false));
			}
		}
		// D7: "0.001" is 5 characters and parses to 0.001, which is within range. Fractional
		// values pass as long as they fit the length.
		if (5 == ((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d7");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}).getText().length()) && (new Object() {
			double convert(String s) {
				try {
					double d = Double.parseDouble(s.trim());
					if (d >= 0)
						return d;
				} catch (Exception e) {
				}
				return Double.NaN;
			}
		}.convert(((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d7");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}).getText())) <= 10000)) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).D7_rarity = (new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d7");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}).getText();
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Error at \"D7\" - " + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d7");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}).getText()), (false));
			}
		}
		// D8: "+9999" is 5 characters that parse to 9999, so an explicit plus sign is accepted. A
		// longer word such as "Infinity" fails the length first.
		if (5 == ((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d8");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}).getText().length()) && (new Object() {
			double convert(String s) {
				try {
					double d = Double.parseDouble(s.trim());
					if (d >= 0)
						return d;
				} catch (Exception e) {
				}
				return Double.NaN;
			}
		}.convert(((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d8");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}).getText())) <= 10000)) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).D8_rarity = (new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d8");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}).getText();
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Error at \"D8\" - " + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d8");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}).getText()), (false));
			}
		}
		// D9: "9999d" is 5 characters, and parseDouble accepts the trailing type suffix. It passes
		// as 9999 and is stored exactly as typed.
		if (5 == ((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d9");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}).getText().length()) && (new Object() {
			double convert(String s) {
				try {
					double d = Double.parseDouble(s.trim());
					if (d >= 0)
						return d;
				} catch (Exception e) {
				}
				return Double.NaN;
			}
		}.convert(((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d9");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}).getText())) <= 10000)) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).D9_rarity = (new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d9");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}).getText();
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Error at \"D9\" - " + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d9");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}).getText()), (false));
			}
		}
		// D10: keys run from text:d1 to text:d13 and fields from D1_rarity to D13_rarity. A new
		// field needs a widget under its own key and its own block here.
		if (5 == ((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d10");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}).getText().length()) && (new Object() {
			double convert(String s) {
				try {
					double d = Double.parseDouble(s.trim());
					if (d >= 0)
						return d;
				} catch (Exception e) {
				}
				return Double.NaN;
			}
		}.convert(((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d10");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}).getText())) <= 10000)) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).D10_rarity = (new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d10");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}).getText();
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Error at \"D10\" - " + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d10");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}).getText()), (false));
			}
		}
		// D11: the error labels D1 to D13 match the key numbers, so the player can tell which
		// entry was rejected.
		if (5 == ((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d11");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}).getText().length()) && (new Object() {
			double convert(String s) {
				try {
					double d = Double.parseDouble(s.trim());
					if (d >= 0)
						return d;
				} catch (Exception e) {
				}
				return Double.NaN;
			}
		}.convert(((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d11");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}).getText())) <= 10000)) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).D11_rarity = (new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d11");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}).getText();
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Error at \"D11\" - " + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d11");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}).getText()), (false));
			}
		}
		// D12: MapVariables.get(world) is looked up afresh for the assignment and again for the
		// sync, both times with the same world.
		if (5 == ((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d12");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}).getText().length()) && (new Object() {
			double convert(String s) {
				try {
					double d = Double.parseDouble(s.trim());
					if (d >= 0)
						return d;
				} catch (Exception e) {
				}
				return Double.NaN;
			}
		}.convert(((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d12");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}).getText())) <= 10000)) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).D12_rarity = (new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d12");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}).getText();
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Error at \"D12\" - " + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d12");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}).getText()), (false));
			}
		}
		// D13 is the last field. The method returns no result, so callers learn of rejections only
		// through the messages sent to the player.
		if (5 == ((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d13");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}).getText().length()) && (new Object() {
			double convert(String s) {
				try {
					double d = Double.parseDouble(s.trim());
					if (d >= 0)
						return d;
				} catch (Exception e) {
				}
				return Double.NaN;
			}
		}.convert(((new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d13");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}).getText())) <= 10000)) {
			TansHugeTrees1165ModVariables.MapVariables.get(world).D13_rarity = (new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d13");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}).getText();
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			// When entity is not a player, or the code runs client-side, a D13 rejection is silent
			// and the old value stays.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Error at \"D13\" - " + (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d13");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}).getText()), (false));
			}
		}
	}
}
