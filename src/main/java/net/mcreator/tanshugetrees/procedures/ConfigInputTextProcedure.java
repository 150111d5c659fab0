/*
 * Waits 20 ticks after a call and then, depending on the side of the given world, either copies
 * the values stored in the world's map variables into a configuration screen's text fields or
 * rings a bell for every player. executeProcedure checks its dependency map, reads the world, the
 * position and the screen state, and hands them to a one-shot anonymous listener that registers
 * itself on the Forge event bus. That listener counts end-of-tick events of the world's own side.
 * Once the count reaches the wait, it does its work for each "text:" key and then unregisters
 * itself.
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds no state of its own; each call of executeProcedure creates its own listener, so two quick
 * calls give two listeners that each fire once.
 */
public class ConfigInputTextProcedure {

	/**
	 * Expects "world" as an IWorld, "x", "y" and "z" as Integer or Double, and "guistate" as a map
	 * from widget keys to screen widgets; when a check fails it returns with nothing scheduled.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning, while a key present with a null value
		// returns silently; for example {"world": w, "x": null, ...} stops at x with no log line.
		// The checks run in the order world, x, y, z, guistate, so only the first failing one is
		// reported.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TansHugeTrees1165Mod.LOGGER.warn("Failed to load dependency world for procedure ConfigInputText!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TansHugeTrees1165Mod.LOGGER.warn("Failed to load dependency x for procedure ConfigInputText!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TansHugeTrees1165Mod.LOGGER.warn("Failed to load dependency y for procedure ConfigInputText!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TansHugeTrees1165Mod.LOGGER.warn("Failed to load dependency z for procedure ConfigInputText!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				TansHugeTrees1165Mod.LOGGER.warn("Failed to load dependency guistate for procedure ConfigInputText!");
			return;
		}
		// This world serves three purposes: the side check that picks guistate, and, inside the
		// listener, the map variable lookups and the sound.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed to int and widened, so 5 becomes 5.0; any other type is cast to
		// Double, so a Float or Long here throws ClassCastException. These coordinates only place
		// the source of the bell command.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The text fields belong to the client's screen: a run on the server only plays the sound
		HashMap guistate = world.func_201670_d() ? (HashMap) dependencies.get("guistate") : new HashMap();
		{
			// After a 20 tick delay, play a sound and fill the text fields with the stored values
			new Object() {
				// Counts matching end-of-tick events since start; nothing resets it, since the
				// listener fires once.
				private int ticks = 0;
				// The tick count at which run fires; start sets it from its int argument.
				private float waitTicks;
				// Shadows the enclosing world local; the side check in tick and the map variable
				// lookups in run both read this copy.
				private IWorld world;

				// Sets both fields before registering, because once registered the bus may deliver
				// tick events that read waitTicks and world.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					this.world = world;
					// Registering the instance makes the bus call its @SubscribeEvent method; the
					// unregister at the end of run is what stops the counting.
					MinecraftForge.EVENT_BUS.register(this);
				}

				// The type check keeps only the whole-game client or server tick and drops world,
				// player and render ticks; the phase check counts each of those ticks once rather
				// than at both START and END.
				@SubscribeEvent
				public void tick(TickEvent event) {
					// Count the ticks of this world's own side: a client of a remote server sees no server ticks
					if (event.type == (world.func_201670_d() ? TickEvent.Type.CLIENT : TickEvent.Type.SERVER) && event.phase == TickEvent.Phase.END) {
						// With waitTicks 20, ticks reaches 20 on the 20th matching END event and
						// run fires; run unregisters, so no 21st event arrives here.
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Does both jobs in one pass: the bell only when the world is a ServerWorld, and
				// the field updates only for keys the screen state holds, then unregisters so the
				// delayed work happens once per executeProcedure call.
				private void run() {
					// The command runs from a source at (x, y, z) with permission level 4 and no
					// entity; "execute at @a" moves the context to each player in turn, so every
					// player hears the bell at their own position at volume 0.25 and pitch 0,
					// whatever the source position.
					if (world instanceof ServerWorld) {
						((World) this.world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z),
								Vector2f.field_189974_a, (ServerWorld) this.world, 4, "", new StringTextComponent(""), ((World) this.world).func_73046_m(), null)
										.func_197031_a(),
								"/execute at @a run playsound minecraft:block.note_block.bell ambient @a ~ ~ ~ 0.25 0");
					}
					{
						// Each block looks up one widget by its "text:" key and writes the
						// matching stored value into it; a key the screen lacks gives null and is
						// skipped, and on the server guistate is empty, so all these blocks do
						// nothing there.
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:percent");
						// The null check is the only guard: a value under this key that is not a
						// TextFieldWidget fails the cast above with ClassCastException.
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).Percent));
					}
					{
						// The starting radius field shows the player_distance variable, so here
						// the key and the variable name differ.
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:starting_radius");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).player_distance));
					}
					{
						// Fields come in groups: a key from percent_a to percent_f holds the
						// group's Percent value, followed by that group's numbered rarity fields,
						// such as a1 to a9 for Percent_A.
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:percent_a");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_A));
					}
					{
						// MapVariables.get(world) is called again for every field, so each field
						// reads the stored value at the moment of its own write.
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a1");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).A1_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a2");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).A2_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a3");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).A3_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a4");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).A4_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a5");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).A5_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a6");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).A6_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a7");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).A7_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a8");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).A8_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:a9");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).A9_rarity));
					}
					{
						// Group B has two rarity fields, b1 and b2.
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:percent_b");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_B));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:b1");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).B1_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:b2");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).B2_rarity));
					}
					{
						// Group C runs from c1 to c11.
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:percent_c");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_C));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:c1");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).C1_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:c2");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).C2_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:c3");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).C3_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:c4");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).C4_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:c5");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).C5_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:c6");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).C6_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:c7");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).C7_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:c8");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).C8_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:c9");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).C9_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:c10");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).C10_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:c11");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).C11_rarity));
					}
					{
						// Group D runs from d1 to d13, the largest group.
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:percent_d");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_D));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d1");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).D1_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d2");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).D2_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d3");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).D3_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d4");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).D4_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d5");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).D5_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d6");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).D6_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d7");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).D7_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d8");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).D8_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d9");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).D9_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d10");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).D10_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d11");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).D11_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d12");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).D12_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:d13");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).D13_rarity));
					}
					{
						// Group E runs from e1 to e12.
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:percent_e");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_E));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:e1");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).E1_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:e2");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).E2_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:e3");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).E3_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:e4");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).E4_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:e5");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).E5_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:e6");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).E6_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:e7");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).E7_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:e8");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).E8_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:e9");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).E9_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:e10");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).E10_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:e11");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).E11_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:e12");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).E12_rarity));
					}
					{
						// Group F, the last, has f1 and f2.
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:percent_f");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).Percent_F));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:f1");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).F1_rarity));
					}
					{
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:f2");
						if (_tf != null)
							_tf.func_146180_a((TansHugeTrees1165ModVariables.MapVariables.get(world).F2_rarity));
					}
					// Unregistering last keeps the listener out of later ticks; without it, run
					// would repeat on every following tick because ticks stays at or above
					// waitTicks.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 20);
		}
	}
}
