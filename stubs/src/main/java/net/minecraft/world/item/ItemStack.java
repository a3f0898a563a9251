/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack extends net.minecraft.item.ItemStack {
	public ItemStack(ItemLike item) {
		super(item);
	}

	public ItemStack(ItemLike item, int count) {
		super(item, count);
	}
}
