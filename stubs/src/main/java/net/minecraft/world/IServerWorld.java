/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}
