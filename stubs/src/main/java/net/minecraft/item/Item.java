/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

public class Item implements IItemProvider {
	private ResourceLocation registryName;
	protected int maxStackSize = 64;

	public Item setRegistryName(ResourceLocation name) {
		this.registryName = name;
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}

	/** Translation key, "item.<namespace>.<path>". */
	public String getDescriptionId() {
		return registryName == null ? "item.unregistered" : "item." + registryName.getNamespace() + "." + registryName.getPath();
	}

	@Override
	public Item asItem() {
		return this;
	}

	@Override
	public String toString() {
		return String.valueOf(registryName);
	}
}
