// Stand-in for Minecraft's client, in one process with its integrated server as in single-player.
// Screens draw into a 480 x 270 image: the scaled window size.
package net.minecraft.client;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.NewChatGui;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.multiplayer.PlayerController;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;

public class Minecraft {
	public static final int SCALED_WIDTH = 480, SCALED_HEIGHT = 270;
	private static Minecraft instance;
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	public Screen field_71462_r;
	public final KeyboardListener field_195559_v = new KeyboardListener(this);
	public final PlayerController field_71442_b = new PlayerController();
	public final NewChatGui chat = new NewChatGui();
	public final BufferedImage framebuffer = new BufferedImage(SCALED_WIDTH, SCALED_HEIGHT, BufferedImage.TYPE_INT_ARGB);
	public final FontRenderer field_71466_p = new FontRenderer(this);
	private final TextureManager textureManager = new TextureManager();
	private MinecraftServer integratedServer;

	public static Minecraft func_71410_x() {
		return instance;
	}

	// Starts the game once: loads the mods, then opens a single-player world with the player "Dev".
	public static synchronized Minecraft start() {
		if (instance == null) {
			instance = new Minecraft();
			ModLoader.get().loadMods();
			instance.integratedServer = new MinecraftServer();
			instance.field_71441_e = new ClientWorld();
			instance.field_71439_g = new ClientPlayerEntity(instance, instance.field_71441_e, instance.integratedServer.joinPlayer("Dev", instance));
		}
		return instance;
	}

	public MinecraftServer func_71401_C() {
		return integratedServer;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	// Shows a screen, or none for null, removing the one shown before.
	public void func_147108_a(Screen screen) {
		Screen old = field_71462_r;
		field_71462_r = screen;
		if (old != null && old != screen)
			old.func_231164_f_();
		if (screen != null)
			screen.func_231158_b_(this, SCALED_WIDTH, SCALED_HEIGHT);
	}

	// Draws one frame: the world (plain sky here), then the open screen with the mouse at the given point.
	public BufferedImage renderFrame(int mouseX, int mouseY) {
		Graphics2D g = framebuffer.createGraphics();
		g.setColor(new Color(0x78A7FF));
		g.fillRect(0, 0, SCALED_WIDTH, SCALED_HEIGHT);
		g.dispose();
		if (field_71462_r != null)
			field_71462_r.func_230430_a_(new MatrixStack(), mouseX, mouseY, 0f);
		return framebuffer;
	}
}
