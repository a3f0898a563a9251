/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.world.level;

import net.minecraft.util.IItemProvider;

public interface ItemLike extends IItemProvider {
}
