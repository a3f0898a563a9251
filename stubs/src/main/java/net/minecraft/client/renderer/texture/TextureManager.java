/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.client.renderer.texture;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

/** Textures: the one bound for the next blit; each blit is recorded with that texture. */
public class TextureManager {
	private final Minecraft minecraft;
	private ResourceLocation bound;

	public TextureManager(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void func_110577_a(ResourceLocation texture) {
		bound = texture;
	}

	/** Host side: a blit of the bound texture at x, y (screen pixels). */
	public void blit(int x, int y) {
		minecraft.drawn.add("image " + bound + " " + (x - minecraft.panelLeft) + "," + (y - minecraft.panelTop));
	}
}
