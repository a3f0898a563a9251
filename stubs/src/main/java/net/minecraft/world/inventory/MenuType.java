/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;

/** A kind of menu: the client builds its menus with the factory, from the extra data the server sent. */
public class MenuType<T extends AbstractContainerMenu> {
	private final IContainerFactory<T> factory;
	private ResourceLocation registryName;

	public MenuType(IContainerFactory<T> factory) {
		this.factory = factory;
	}

	public T create(int windowId, Inventory playerInventory, FriendlyByteBuf extraData) {
		return factory.create(windowId, playerInventory, extraData);
	}

	public MenuType<T> setRegistryName(String name) {
		registryName = new ResourceLocation(host.Host.activeNamespace, name);
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	@Override
	public String toString() {
		return String.valueOf(registryName);
	}
}
