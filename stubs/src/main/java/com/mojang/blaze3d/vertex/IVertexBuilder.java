/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package com.mojang.blaze3d.vertex;

/** Where vertices would go; the stand-in draws nothing. */
public interface IVertexBuilder {
}
