/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151166_bC = new Item().setRegistryName(new ResourceLocation("minecraft", "emerald"));
}
