/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Draws one kind of entity (both API generations): here it only names the texture. */
public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager manager) {
	}

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	/** The 1.16 texture getter; a 1.18 renderer answers through m_5478_. */
	public ResourceLocation func_110775_a(T entity) {
		return m_5478_(entity);
	}

	public net.minecraft.resources.ResourceLocation m_5478_(T entity) {
		return null;
	}

	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
	}
}
