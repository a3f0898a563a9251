/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.inventory.container;

import net.minecraft.inventory.CraftingInventory;

public class PlayerContainer extends Container {
	private final CraftingInventory craftMatrix = new CraftingInventory(4);

	public PlayerContainer() {
		super(0);
	}

	public CraftingInventory func_234641_j_() {
		return craftMatrix;
	}
}
