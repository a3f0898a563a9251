/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150475_bE = new Block(new ResourceLocation("minecraft", "emerald_block"));
}
