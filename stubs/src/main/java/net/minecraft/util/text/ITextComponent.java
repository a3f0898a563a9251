/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
