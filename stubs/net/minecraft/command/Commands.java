// Stand-in for Minecraft 1.16.5 / Forge (the host): not the real class, only what the mod calls.
// Records the text of each command it is asked to run; no vanilla command is rebuilt.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> executed = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		executed.add(command);
		return 0;
	}
}
