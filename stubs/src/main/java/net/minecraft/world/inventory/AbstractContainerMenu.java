/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.world.inventory;

import net.minecraft.inventory.container.Container;

/** A menu (1.18 name) of a registered menu type. */
public abstract class AbstractContainerMenu extends Container {
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int windowId) {
		super(windowId);
		this.menuType = menuType;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}
}
