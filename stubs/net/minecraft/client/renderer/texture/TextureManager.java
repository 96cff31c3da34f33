// Stand-in for the game's TextureManager: loads each texture from assets/<namespace>/<path> on the class path and
// keeps the one bound.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private final Map<ResourceLocation, BufferedImage> textures = new HashMap<>();
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation resource) {
		textures.computeIfAbsent(resource, r -> {
			try {
				// A missing file throws here, where the game logs it and binds its missing-texture
				// image.
				return ImageIO.read(TextureManager.class.getResource("/assets/" + r.func_110624_b() + "/" + r.func_110623_a()));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
		bound = resource;
	}
}
