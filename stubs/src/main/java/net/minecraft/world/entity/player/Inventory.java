/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.world.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;

public class Inventory extends PlayerInventory {
	public final Player f_35978_;

	public Inventory(PlayerEntity player) {
		super(player);
		this.f_35978_ = player instanceof Player p ? p : null;
	}
}
