/*
 * Validates the values typed into a configuration screen and copies accepted ones into the world's
 * shared map variables. executeProcedure first checks for six dependency entries. It reads the
 * coordinates and the GUI state map, then plays a sound for everyone through a server command. It
 * then checks ten text fields in a fixed order: one percentage field and nine rarity fields. Each
 * field is judged on its own: an accepted value is stored and synced, and a rejected one sends a
 * chat error, so one bad entry never blocks the fields after it.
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

public class ConfigSaveAProcedure {
	/**
	 * Expects the keys "world", "x", "y", "z", "entity" and "guistate". Every check below runs on
	 * the server world the caller passes in, and the map variables it writes are shared by that
	 * world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key that is present but mapped to null returns
		// silently. In both cases nothing is saved and no sound plays.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TansHugeTrees1165Mod.LOGGER.warn("Failed to load dependency world for procedure ConfigSaveA!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TansHugeTrees1165Mod.LOGGER.warn("Failed to load dependency x for procedure ConfigSaveA!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TansHugeTrees1165Mod.LOGGER.warn("Failed to load dependency y for procedure ConfigSaveA!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TansHugeTrees1165Mod.LOGGER.warn("Failed to load dependency z for procedure ConfigSaveA!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TansHugeTrees1165Mod.LOGGER.warn("Failed to load dependency entity for procedure ConfigSaveA!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				TansHugeTrees1165Mod.LOGGER.warn("Failed to load dependency guistate for procedure ConfigSaveA!");
			return;
		}
		// Each of these casts relies on the null checks above, which have already returned for any
		// missing entry.
		IWorld world = (IWorld) dependencies.get("world");
		// The coordinates may arrive boxed as Integer or as Double. An Integer is unboxed and
		// widened, and anything else is cast to Double, so a caller must pass one of those two
		// types.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Raw map from keys such as "text:a1" to the screen's TextFieldWidget objects. Each field
		// lookup below fetches its widget again by key.
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// Play a bell sound for every player as save feedback
		if (world instanceof ServerWorld) {
			((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
					(ServerWorld) world, 4, "", new StringTextComponent(""),
					((World) world).func_73046_m(), null).func_197031_a(), "/execute at @a run playsound minecraft:block.note_block.bell ambient @a ~ ~ ~ 0.25 0");
		}
		// Percent_A is accepted only when the text is exactly 3 characters long and parses to a
		// number from 0 to 100. For example, "050" gives 50 and is accepted, "50" fails the length
		// test, and "200" is over the limit. A length other than 3 short-circuits the ternary to
		// false before any parsing happens.
		if (!(3 == new Object() {
			public String getText() {
				// A missing widget yields "", whose length 0 always fails the length test, so the
				// error message then ends with an empty value.
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:percent_a");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().length()) ? false
				: (new Object() {
					// Negative or unparsable text returns NaN, and because every comparison with
					// NaN is false, the "<= 100" test rejects it. For example, "-10" parses but
					// fails d >= 0, and "NaN" parses to NaN. In both cases the result is rejected.
					double convert(String s) {
						try {
							// The trim means surrounding spaces still count toward the length
							// test, but not toward parsing. So " 50" has length 3, parses to 50
							// and is accepted. Forms such as "1e2" (100.0) or "5.0" also pass,
							// because any text Double.parseDouble accepts is allowed.
							double d = Double.parseDouble(s.trim());
							if (d >= 0)
								return d;
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:percent_a");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText()) <= 100)) {
			// The raw text is stored, not the parsed number, so padding and format such as "050"
			// or " 50" are kept exactly as typed.
			TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_A = new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:percent_a");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText();
			// Syncing follows each accepted field, so one run can sync up to ten times, once per
			// field that passes.
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			// The error is sent only when the entity is a player and its world is not the client
			// side. The false argument puts the message in chat rather than the action bar, and
			// the message quotes the rejected text.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) == true)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Error at \"Type A Percent\" - " + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:percent_a");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText()), (false));
		}
		// A1 uses the rarity rule that every field below repeats: the text must be exactly 5
		// characters long and parse to a value from 0 to 10000. For example, "00500" is accepted,
		// "500" fails the length test, "10000" passes and "10001" is over the limit.
		if (!(5 == new Object() {
			public String getText() {
				// Same lookup as the percentage field: a missing "text:a1" widget reads as "" and
				// is rejected on length.
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a1");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().length()) ? false
				: (new Object() {
					// Same parser as above, so "1.0e4" (10000.0) is accepted while "-1234" becomes
					// NaN and is rejected.
					double convert(String s) {
						try {
							double d = Double.parseDouble(s.trim());
							if (d >= 0)
								return d;
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a1");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText()) <= 10000)) {
			// As with Percent_A, the five-character string itself is written to A1_rarity, leading
			// zeros included.
			TansHugeTrees1165ModVariables.MapVariables.get(world).A1_rarity = new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a1");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText();
			// Pushes the updated A1_rarity before the next field is checked.
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			// A rejected A1 leaves A1_rarity at its previous value and reports the typed text
			// under the label "A1".
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) == true)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Error at \"A1\" - " + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a1");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText()), (false));
		}
		// A2 follows the same 5-character, 0 to 10000 rule, reading "text:a2" and writing
		// A2_rarity.
		if (!(5 == new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a2");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().length()) ? false
				: (new Object() {
					double convert(String s) {
						try {
							double d = Double.parseDouble(s.trim());
							if (d >= 0)
								return d;
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a2");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText()) <= 10000)) {
			// Only reached when both the length test and the range test pass for A2.
			TansHugeTrees1165ModVariables.MapVariables.get(world).A2_rarity = new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a2");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText();
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			// Reports a rejected A2 in chat, and its stored value is left unchanged.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) == true)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Error at \"A2\" - " + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a2");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText()), (false));
		}
		// A3 uses the same rule with "text:a3", so a value such as "12345" passes but "99999"
		// exceeds 10000.
		if (!(5 == new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a3");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().length()) ? false
				: (new Object() {
					double convert(String s) {
						try {
							double d = Double.parseDouble(s.trim());
							if (d >= 0)
								return d;
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a3");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText()) <= 10000)) {
			// The accepted A3 text is stored unparsed in A3_rarity.
			TansHugeTrees1165ModVariables.MapVariables.get(world).A3_rarity = new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a3");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText();
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			// Error path for A3, sent only under the same player and server-side condition.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) == true)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Error at \"A3\" - " + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a3");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText()), (false));
		}
		// A4 uses the same rule with "text:a4". A four-character entry such as "1000" is rejected
		// even though its value is in range.
		if (!(5 == new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a4");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().length()) ? false
				: (new Object() {
					double convert(String s) {
						try {
							double d = Double.parseDouble(s.trim());
							if (d >= 0)
								return d;
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a4");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText()) <= 10000)) {
			// Stores the accepted A4 text, which is synced on the next line.
			TansHugeTrees1165ModVariables.MapVariables.get(world).A4_rarity = new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a4");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText();
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			// Error path for A4, naming the field and the text that failed.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) == true)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Error at \"A4\" - " + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a4");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText()), (false));
		}
		// A5 uses the same rule with "text:a5". Text such as "abcde" passes the length test but
		// parses to NaN and fails.
		if (!(5 == new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a5");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().length()) ? false
				: (new Object() {
					double convert(String s) {
						try {
							double d = Double.parseDouble(s.trim());
							if (d >= 0)
								return d;
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a5");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText()) <= 10000)) {
			// Stores the accepted A5 text unchanged.
			TansHugeTrees1165ModVariables.MapVariables.get(world).A5_rarity = new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a5");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText();
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			// Error path for A5; the fields after it are still checked.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) == true)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Error at \"A5\" - " + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a5");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText()), (false));
		}
		// A6 uses the same rule with "text:a6", so "00000" (zero) is accepted as the lowest
		// allowed value.
		if (!(5 == new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a6");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().length()) ? false
				: (new Object() {
					double convert(String s) {
						try {
							double d = Double.parseDouble(s.trim());
							if (d >= 0)
								return d;
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a6");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText()) <= 10000)) {
			// Stores the accepted A6 text unchanged.
			TansHugeTrees1165ModVariables.MapVariables.get(world).A6_rarity = new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a6");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText();
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			// Error path for A6.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) == true)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Error at \"A6\" - " + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a6");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText()), (false));
		}
		// A7 uses the same rule with "text:a7". Because of the trim, " 100 " passes the length
		// test with its spaces and is stored with them.
		if (!(5 == new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a7");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().length()) ? false
				: (new Object() {
					double convert(String s) {
						try {
							double d = Double.parseDouble(s.trim());
							if (d >= 0)
								return d;
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a7");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText()) <= 10000)) {
			// Stores the accepted A7 text, spaces included.
			TansHugeTrees1165ModVariables.MapVariables.get(world).A7_rarity = new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a7");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText();
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			// Error path for A7.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) == true)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Error at \"A7\" - " + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a7");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText()), (false));
		}
		// A8 uses the same rule with "text:a8".
		if (!(5 == new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a8");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().length()) ? false
				: (new Object() {
					double convert(String s) {
						try {
							double d = Double.parseDouble(s.trim());
							if (d >= 0)
								return d;
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a8");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText()) <= 10000)) {
			// Stores the accepted A8 text unchanged.
			TansHugeTrees1165ModVariables.MapVariables.get(world).A8_rarity = new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a8");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText();
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			// Error path for A8.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) == true)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Error at \"A8\" - " + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a8");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText()), (false));
		}
		// A9 is the last field checked, using the same rule with "text:a9". Its result does not
		// depend on how the earlier fields fared.
		if (!(5 == new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a9");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText().length()) ? false
				: (new Object() {
					double convert(String s) {
						try {
							double d = Double.parseDouble(s.trim());
							if (d >= 0)
								return d;
						} catch (Exception e) {
						}
						return Double.NaN;
					}
				}.convert(new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a9");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText()) <= 10000)) {
			// Stores the accepted A9 text, after which the procedure ends.
			TansHugeTrees1165ModVariables.MapVariables.get(world).A9_rarity = new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a9");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText();
			TansHugeTrees1165ModVariables.MapVariables.get(world).syncData(world);
		} else {
			// Error path for A9, the last message a run can send.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) == true)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Error at \"A9\" - " + new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a9");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText()), (false));
		}
	}
}
