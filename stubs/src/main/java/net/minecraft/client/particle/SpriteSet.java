/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.client.particle;

/** The sprites of one particle type (the host loads no textures). */
public interface SpriteSet {
}
