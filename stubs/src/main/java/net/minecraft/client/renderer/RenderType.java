/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/** How something is drawn: here only the texture. */
public record RenderType(ResourceLocation texture) {
	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType(texture);
	}
}
