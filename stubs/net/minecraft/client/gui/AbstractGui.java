// Stand-in for Minecraft's AbstractGui: copies the bound texture and fills rectangles into the frame.
package net.minecraft.client.gui;

import java.awt.image.BufferedImage;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	// Draws the texture region at (u, v), width x height, of a texture textureWidth x textureHeight in size.
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft mc = Minecraft.func_71410_x();
		BufferedImage texture = mc.func_110434_K().getBoundTexture();
		for (int dy = 0; dy < height; dy++)
			for (int dx = 0; dx < width; dx++) {
				int tx = (int) ((u + dx) * texture.getWidth() / textureWidth), ty = (int) ((v + dy) * texture.getHeight() / textureHeight);
				if (tx < texture.getWidth() && ty < texture.getHeight())
					RenderSystem.paint(mc.framebuffer, ms.translateX(x + dx), ms.translateY(y + dy), texture.getRGB(tx, ty));
			}
	}

	// Fills from (x1, y1) to (x2, y2), blended, as the game's fill is.
	public static void func_238467_a_(MatrixStack ms, int x1, int y1, int x2, int y2, int color) {
		RenderSystem.enableBlend();
		// Reversed corners draw nothing here; the game swaps them.
		for (int y = y1; y < y2; y++)
			for (int x = x1; x < x2; x++)
				RenderSystem.paint(Minecraft.func_71410_x().framebuffer, ms.translateX(x), ms.translateY(y), color);
		RenderSystem.disableBlend();
	}
}
