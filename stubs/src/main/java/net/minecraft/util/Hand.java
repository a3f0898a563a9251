/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
