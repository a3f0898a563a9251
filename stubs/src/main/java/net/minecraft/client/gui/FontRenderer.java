/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

/** The font (1.16 name): records each string drawn, with its position. */
public class FontRenderer {
	private final Minecraft minecraft;

	public FontRenderer(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		minecraft.drawn.add("text \"" + text + "\" " + (int) x + "," + (int) y);
		return text.length() * 6;
	}
}
