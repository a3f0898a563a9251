/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** The packed "no overlay" value (u 0, v 10). */
	public static final int field_229196_a_ = 10 << 16;
}
