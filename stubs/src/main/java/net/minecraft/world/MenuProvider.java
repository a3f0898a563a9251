/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.world;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuProvider extends INamedContainerProvider {
	Component m_5446_();

	AbstractContainerMenu createMenu(int id, Inventory inventory, Player player);

	@Override
	default ITextComponent func_145748_c_() {
		return m_5446_();
	}

	@Override
	default Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
		// Bridge the game's MenuProvider lacks; the casts throw unless the arguments are Inventory
		// and Player.
		return createMenu(id, (Inventory) inventory, (Player) player);
	}
}
