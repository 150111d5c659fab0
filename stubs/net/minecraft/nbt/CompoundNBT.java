// Stand-in for Minecraft 1.16.5 / Forge (the host): not the real class, only what the mod calls.
// Holds string tags only, the one kind the mod stores.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT {
	public final Map<String, String> tags = new LinkedHashMap<>();

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public String func_74779_i(String key) {
		return tags.getOrDefault(key, "");
	}
}
