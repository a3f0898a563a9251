/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

/** A block type; as an item it is its block item. */
public class Block implements IItemProvider {
	private final Item item;

	public Block(ResourceLocation name) {
		item = new Item().setRegistryName(name);
	}

	@Override
	public Item asItem() {
		return item;
	}
}
