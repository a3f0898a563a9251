/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.world.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;

public class Inventory extends PlayerInventory {
	public Inventory(PlayerEntity player) {
		super(player);
	}
}
