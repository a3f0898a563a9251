/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.world;

/** The world's game rules (filled in by the infrastructure work). */
public class GameRules {
}
