// Stand-in for Minecraft's TextureManager: loads a texture from assets/<namespace>/<path> on the class
// path and binds it; one that can't be loaded is reported and replaced by the missing-texture pattern.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.util.ResourceLocation;

/**
 * Binding here decodes an image into a map and a field instead of uploading it to OpenGL, and the
 * game's manager has no getBoundTexture.
 */
public class TextureManager {
	private static final Logger LOGGER = LogManager.getLogger();
	private final Map<ResourceLocation, BufferedImage> textures = new HashMap<>();
	private BufferedImage bound;

	public void func_110577_a(ResourceLocation resource) {
		bound = textures.computeIfAbsent(resource, TextureManager::load);
	}

	public BufferedImage getBoundTexture() {
		return bound;
	}

	private static BufferedImage load(ResourceLocation location) {
		String path = "assets/" + location.getNamespace() + "/" + location.getPath();
		try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new FileNotFoundException(path);
			return ImageIO.read(in);
		} catch (IOException e) {
			LOGGER.warn("Failed to load texture: {}", location, e);
			BufferedImage missing = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
			for (int x = 0; x < 16; x++)
				for (int y = 0; y < 16; y++)
					missing.setRGB(x, y, (x < 8) == (y < 8) ? 0xFFF800F8 : 0xFF000000);
			return missing;
		}
	}
}
