/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.network.chat;

import net.minecraft.util.text.StringTextComponent;

public class TextComponent extends StringTextComponent implements Component {
	public TextComponent(String text) {
		super(text);
	}
}
