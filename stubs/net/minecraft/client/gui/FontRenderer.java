// Stand-in for Minecraft's FontRenderer: draws text into the frame with a small monospaced font.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public class FontRenderer {
	private final Minecraft mc;
	private final Font font = new Font(Font.MONOSPACED, Font.PLAIN, 9);
	private final FontMetrics metrics;

	public FontRenderer(Minecraft mc) {
		this.mc = mc;
		Graphics2D g = mc.framebuffer.createGraphics();
		this.metrics = g.getFontMetrics(font);
		g.dispose();
	}

	// A colour with no alpha is drawn opaque, as the game does; returns the text's right edge.
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		Graphics2D g = mc.framebuffer.createGraphics();
		g.setFont(font);
		g.setColor(new Color((color & 0xFC000000) == 0 ? color | 0xFF000000 : color, true));
		g.drawString(text, ms.translateX(x), ms.translateY(y) + metrics.getAscent() - 1);
		g.dispose();
		return (int) x + func_78256_a(text);
	}

	public int func_78256_a(String text) {
		return metrics.stringWidth(text);
	}
}
