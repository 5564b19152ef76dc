// Stand-in for Minecraft's RenderSystem: the colour tint and blending that drawing applies.
package com.mojang.blaze3d.systems;

import java.awt.image.BufferedImage;

public class RenderSystem {
	private static final float[] color = {1f, 1f, 1f, 1f};
	private static boolean blend;

	public static void color4f(float red, float green, float blue, float alpha) {
		color[0] = red;
		color[1] = green;
		color[2] = blue;
		color[3] = alpha;
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	/**
	 * Does nothing here; paint always blends by source alpha.
	 */
	public static void defaultBlendFunc() {
	}

	// Writes one ARGB pixel, tinted; blended over what is there while blending is on.
	public static void paint(BufferedImage target, int x, int y, int argb) {
		if (x < 0 || y < 0 || x >= target.getWidth() || y >= target.getHeight())
			return;
		float alpha = blend ? (argb >>> 24) / 255f * color[3] : 1f;
		int dst = target.getRGB(x, y), out = 0xFF000000;
		for (int shift = 16, i = 0; shift >= 0; shift -= 8, i++) {
			float src = ((argb >>> shift) & 0xFF) / 255f * color[i];
			out |= Math.round(255 * (src * alpha + ((dst >>> shift) & 0xFF) / 255f * (1 - alpha))) << shift;
		}
		target.setRGB(x, y, out);
	}
}
