package net.mcreator.tanshugetrees;

import java.io.File;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import example.Example;
import net.minecraft.client.Minecraft;

// Each test drives the mod as the example does: loaded by the host stand-in, a server on a fresh world folder.
abstract class GameTest {
	@TempDir
	File folder;
	Example game;

	/**
	 * Each test gets a new world folder under JUnit's temporary directory, so no stored config
	 * carries over from another test.
	 */
	@BeforeEach
	void start() {
		game = new Example(new File(folder, "world"));
	}

	@AfterEach
	void stop() {
		game.run("tick 20"); // let the pages' delayed filling end with this server
		game.server.stop();
	}

	TansHugeTrees1165ModVariables.MapVariables stored() {
		return TansHugeTrees1165ModVariables.MapVariables.get(game.world());
	}

	String screen() {
		return game.run("screen");
	}

	Object window() {
		return Minecraft.func_71410_x().field_71462_r;
	}
}
