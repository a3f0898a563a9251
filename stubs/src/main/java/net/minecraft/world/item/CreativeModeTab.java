/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public final String label;
	private String backgroundSuffix = "items.png";

	public CreativeModeTab(String label) {
		this.label = label;
	}

	public abstract ItemStack m_6976_();

	public CreativeModeTab m_40779_(String suffix) {
		backgroundSuffix = suffix;
		return this;
	}

	public String getBackgroundSuffix() {
		return backgroundSuffix;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
