/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int windowId;

	/**
	 * The server builds the menu from the provider; the client (in one process, at once) builds its menu from the menu
	 * type's factory with the position as extra data, and opens the screen registered for that type.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		int id = ++windowId;
		Container menu = provider.createMenu(id, player.field_71071_by, player);
		if (!(menu instanceof AbstractContainerMenu typed))
			return;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraData.func_179255_a(pos);
		Inventory inventory = (Inventory) player.field_71071_by;
		Minecraft.m_91087_().setScreen(MenuScreens.create(typed.m_6772_(), typed.m_6772_().create(id, inventory, extraData), inventory,
				provider.func_145748_c_()));
	}
}
