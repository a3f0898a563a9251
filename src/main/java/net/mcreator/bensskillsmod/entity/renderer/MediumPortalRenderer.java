/*
 * Registers a client renderer for the MediumPortal entity: a mob renderer with a 0.5 shadow that
 * draws ModelMed_Portal, a single static upright panel, with the medium portal texture.
 */
package net.mcreator.bensskillsmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bensskillsmod.entity.MediumPortalEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MediumPortalRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The texture override ignores its argument, so every portal uses the same image.
			RenderingRegistry.registerEntityRenderingHandler(MediumPortalEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelMed_Portal(), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("bens_skills_mod:textures/entities/medium_portal.png");
				}
			});
		}

	}

	public static class ModelMed_Portal extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelMed_Portal() {
			// The 256 by 256 texture size is what the box's texture offset (0, 0) and its 76 by 74
			// face are mapped against.
			field_78090_t = 256;
			field_78089_u = 256;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Zero depth makes the box a flat panel at z 1: 76 units wide from x -38 to 38 and 74
			// tall, running from y -74 up to the pivot, so its lower edge sits on the pivot height
			// of 24.
			bb_main.func_78784_a(0, 0).func_228303_a_(-38.0F, -74.0F, 1.0F, 76.0F, 74.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {

		}
	}

}
