/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.inventory.container;

/** A menu (1.16 name); the 1.18 AbstractContainerMenu extends it. */
public class Container {
	public final int windowId;

	protected Container(int windowId) {
		this.windowId = windowId;
	}
}
