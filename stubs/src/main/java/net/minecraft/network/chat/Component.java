/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.network.chat;

import net.minecraft.util.text.ITextComponent;

public interface Component extends ITextComponent {
}
