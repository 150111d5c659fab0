// Stand-in for Minecraft 1.16.5 / Forge (the host): not the real class, only what the mod calls.
// The one client of this JVM: its world, its player, the open screen, the chat it received and what the
// screen drew on its last render (strings with positions and colours; there are no pixels).
package net.minecraft.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	public Screen field_71462_r;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	public ServerPlayerEntity connection;
	public final List<String> chat = new ArrayList<>();
	public final List<String> drawn = new ArrayList<>();

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/**
	 * Null just closes the screen and no GuiOpenEvent is posted; the real client posts one and
	 * shows the main menu without a world.
	 */
	public void func_147108_a(Screen screen) {
		Screen old = field_71462_r;
		field_71462_r = screen;
		if (old != null && old != screen)
			old.func_231164_f_();
		if (screen != null)
			screen.func_231158_b_(this, 427, 240);
	}

	public void join(ServerPlayerEntity connection) {
		this.connection = connection;
		this.field_71441_e = new ClientWorld();
		this.field_71439_g = new ClientPlayerEntity(field_71441_e, connection.name);
		field_71439_g.func_70107_b(connection.func_226277_ct_(), connection.func_226278_cu_(), connection.func_226281_cx_());
		chat.clear();
	}

	public void leave() {
		func_147108_a(null);
		connection = null;
		field_71439_g = null;
		field_71441_e = null;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (field_71462_r != null)
			field_71462_r.func_231023_e_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public List<String> render() {
		drawn.clear();
		if (field_71462_r != null)
			field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return drawn;
	}
}
