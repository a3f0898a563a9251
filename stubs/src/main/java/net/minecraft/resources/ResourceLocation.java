/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.resources;

public class ResourceLocation extends net.minecraft.util.ResourceLocation {
	public ResourceLocation(String id) {
		super(id);
	}

	public ResourceLocation(String namespace, String path) {
		super(namespace, path);
	}
}
