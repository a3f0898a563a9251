/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;

public class Font extends FontRenderer {
	public Font(Minecraft minecraft) {
		super(minecraft);
	}

	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		return func_238421_b_(poseStack, text, x, y, color);
	}
}
