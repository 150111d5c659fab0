/*
 * Runs a text console over an in-process client and server. main reads lines from standard input
 * and hands each to run, which splits off the first word as the command and keeps the rest as its
 * argument. run then acts on the open client screen, the server or the world from world(), and
 * returns a report to print. The server field is replaced on restart, so world() and every command
 * read it afresh. Text fields are found by reflection over the open screen, and the chat and
 * command logs are emptied each time they are shown.
 */
package example;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

// The host's part, as a player drives it: loads the mod through the stand-in, starts a server on a world folder and
// runs the commands typed on standard input (see HELP).
public class Example {
	/**
	 * Printed at startup and returned for any unknown command, so it should list the same commands
	 * as the switch in run.
	 */
	static final String HELP = "commands: login NAME | screen | click LABEL | type FIELD TEXT | key CODE | tick N | chat | commands | gen CX CZ | randomtick | world | restart | quit";
	private final File folder;
	/**
	 * Not final: restart swaps in a new server built on the same folder.
	 */
	public MinecraftServer server;

	/**
	 * Mods are loaded before the server is built, and the folder is kept so restart can build a
	 * fresh server on it.
	 */
	public Example(File folder) {
		this.folder = folder;
		ModLoader.loadMods();
		this.server = new MinecraftServer(folder);
	}

	public static void main(String[] args) throws IOException {
		// With no argument the world folder defaults to run/world.
		Example example = new Example(new File(args.length > 0 ? args[0] : "run/world"));
		System.out.println("Server started on " + example.folder + ". " + HELP);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		// The loop ends on end of input or on quit, which is matched after trimming; both paths
		// stop the server below.
		for (String line; (line = in.readLine()) != null;) {
			if (line.trim().equals("quit"))
				break;
			System.out.println(example.run(line));
		}
		example.server.stop();
	}

	/**
	 * The world is looked up on the current server at each call, so after a restart it comes from
	 * the new server.
	 */
	public ServerWorld world() {
		return server.func_71218_a(World.field_234918_g_);
	}

	public String run(String line) {
		// The split makes at most two parts. For example, "type name Ann Lee" gives the command
		// "type" and the rest "name Ann Lee". A blank line gives "", which falls to the default
		// HELP reply.
		String[] words = line.trim().split("\\s+", 2);
		String rest = words.length > 1 ? words[1] : "";
		Minecraft client = Minecraft.func_71410_x();
		// Read once per command; it is null when no screen is open.
		Screen screen = client.field_71462_r;
		switch (words[0]) {
			case "login":
				server.login(rest);
				return rest + " logged in";
			case "screen":
				return screen();
			case "click":
				// A label must equal the button text exactly. The click lands one pixel inside the
				// button's top-left corner, and the first matching button whose click is handled
				// wins. With no screen, the loop runs over an empty list and the command reports
				// no button.
				for (Widget button : screen == null ? new ArrayList<Widget>() : screen.field_230710_m_)
					if (button.func_230458_i_().func_150261_e().equals(rest) && screen.func_231044_a_(button.field_230690_l_ + 1, button.field_230691_m_ + 1, 0))
						return "clicked " + rest;
				return "no button " + rest;
			case "type": {
				// The field name comes first and the text may contain spaces. "type name" with no
				// text only empties the field.
				String[] field = rest.split(" ", 2);
				TextFieldWidget widget = fields(screen).get(field[0]);
				if (widget == null)
					return "no field " + field[0];
				// Clicking inside the field first lets the key and character events below reach
				// it.
				screen.func_231044_a_(widget.field_230690_l_ + 1, widget.field_230691_m_ + 1, 0);
				// Sends key 259 until the field is empty, or until the screen no longer reports
				// the key as handled, so a field that never empties cannot loop forever.
				while (!widget.func_146179_b().isEmpty() && screen.func_231046_a_(259, 0, 0))
					;
				// The reply reads the field back, so it shows what the field kept rather than what
				// was typed.
				for (char character : (field.length > 1 ? field[1] : "").toCharArray())
					screen.func_231042_a_(character, 0);
				return field[0] + " = " + widget.func_146179_b();
			}
			case "key":
				// The code is parsed as a decimal integer. With no screen open, the key is
				// reported as not handled.
				return screen != null && screen.func_231046_a_(Integer.parseInt(rest), 0, 0) ? "key " + rest + " handled" : "key " + rest + " not handled";
			case "tick":
				// "tick 0" or a negative count runs no ticks but still reports the count.
				for (int i = Integer.parseInt(rest); i > 0; i--)
					server.tick();
				return "ticked " + rest;
			case "chat":
				return take(client.chat);
			case "commands":
				return take(server.func_195571_aL().executed);
			case "gen": {
				String[] chunk = rest.split("\\s+");
				// Coordinates are split on whitespace. generateChunk's result tells a first
				// generation apart from a chunk that was already generated.
				return world().generateChunk(Integer.parseInt(chunk[0]), Integer.parseInt(chunk[1])) ? "generated chunk " + rest : "chunk " + rest + " was generated before";
			}
			case "randomtick":
				world().randomTick();
				return "random tick done";
			case "world": {
				StringBuilder out = new StringBuilder();
				// Marker blocks are listed first, then placed structures, one line each.
				for (Map.Entry<BlockPos, BlockState> block : world().blocks.entrySet())
					out.append("marker ").append(block.getValue().func_177230_c().getRegistryName()).append(" at ").append(block.getKey()).append('\n');
				for (Template.Placed placed : world().placed)
					out.append("structure ").append(placed).append('\n');
				// trim drops the final newline. An empty report becomes "nothing placed".
				return out.length() == 0 ? "nothing placed" : out.toString().trim();
			}
			case "restart":
				// The old server is stopped before the new one is built. Logins are not carried
				// over, hence the reply asking for a new login.
				server.stop();
				server = new MinecraftServer(folder);
				return "server restarted; log in again";
			default:
				return HELP;
		}
	}

	/**
	 * Lists the screen's class name and its drawn lines. Lines starting with "field " are skipped
	 * because every text field is appended afterwards with its current value from fields().
	 */
	private String screen() {
		Screen screen = Minecraft.func_71410_x().field_71462_r;
		if (screen == null)
			return "no screen open";
		StringBuilder out = new StringBuilder(screen.getClass().getSimpleName()).append('\n');
		for (String drawn : Minecraft.func_71410_x().render())
			if (!drawn.startsWith("field "))
				out.append("  ").append(drawn).append('\n');
		for (Map.Entry<String, TextFieldWidget> field : fields(screen).entrySet())
			out.append("  ").append(field.getKey()).append(" = ").append(field.getValue().func_146179_b()).append('\n');
		return out.toString().trim();
	}

	// The screen's text fields by the names the window gives them
	private static Map<String, TextFieldWidget> fields(Screen screen) {
		Map<String, TextFieldWidget> fields = new LinkedHashMap<>();
		// Only fields declared on the screen's own class are scanned, and the type must be exactly
		// TextFieldWidget. A null screen yields an empty map.
		for (Field field : screen == null ? new Field[0] : screen.getClass().getDeclaredFields()) {
			if (field.getType() == TextFieldWidget.class) {
				// Needed so private fields can be read.
				field.setAccessible(true);
				try {
					fields.put(field.getName(), (TextFieldWidget) field.get(screen));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return fields;
	}

	/**
	 * Joins the lines, or gives "(none)" when there are none, then clears the list so each line is
	 * reported only once. The list must be mutable.
	 */
	private static String take(List<String> lines) {
		String out = lines.isEmpty() ? "(none)" : String.join("\n", lines);
		lines.clear();
		return out;
	}
}
