/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package com.mojang.blaze3d.systems;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

/** Render state (both API generations): only the bound texture matters to the stand-in, which draws nothing. */
public class RenderSystem {
	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_157456_(int slot, ResourceLocation texture) {
		Minecraft.m_91087_().func_110434_K().func_110577_a(texture);
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_69478_() {
	}
}
