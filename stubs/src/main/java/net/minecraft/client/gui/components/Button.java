/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends net.minecraft.client.gui.widget.button.Button {
	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message, button -> onPress.m_93750_((Button) button));
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}
