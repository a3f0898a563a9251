/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** A model part: pivot, rotation, boxes and child parts (kept, not drawn). */
public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	public float pivotX, pivotY, pivotZ;
	private int textureOffsetU, textureOffsetV;
	public final List<float[]> boxes = new ArrayList<>();
	public final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		pivotX = x;
		pivotY = y;
		pivotZ = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public ModelRenderer func_78784_a(int u, int v) {
		textureOffsetU = u;
		textureOffsetV = v;
		return this;
	}

	/**
	 * Mirror is ignored here; Minecraft mirrors the box texture.
	 */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float inflate, boolean mirror) {
		boxes.add(new float[]{x, y, z, width, height, depth, inflate, textureOffsetU, textureOffsetV});
		return this;
	}

	/**
	 * Draws nothing here, unlike Minecraft, which renders boxes and children.
	 */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
