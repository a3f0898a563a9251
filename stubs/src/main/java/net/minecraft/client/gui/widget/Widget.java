/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.client.gui.widget;

import net.minecraft.util.text.ITextComponent;

/** A control on a screen: where it is and its label. */
public class Widget {
	public final int x, y, width, height;
	public final ITextComponent message;

	public Widget(int x, int y, int width, int height, ITextComponent message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	/** Host side: a click on it. */
	public void onPress() {
	}
}
