/*
 * Checks that the world's settings, after a player picks Fantasy, survive a server restart. It
 * also checks that a client's stale copy of those settings is replaced with the server's values at
 * the next login.
 */
package net.mcreator.tanshugetrees;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;

class WorldConfigTest extends GameTest {
	@Test
	void configIsKeptAcrossRestartAndReachesTheClientAtLogin() {
		game.run("login Steve");
		game.run("click Fantasy");
		game.run("restart");
		assertEquals("100", stored().Percent);
		assertEquals("0", stored().player_distance);

		TansHugeTrees1165ModVariables.MapVariables.get(Minecraft.func_71410_x().field_71441_e).Percent = "stale";
		game.run("login Alex");
		assertEquals("100", TansHugeTrees1165ModVariables.MapVariables.get(Minecraft.func_71410_x().field_71441_e).Percent);
	}
}
