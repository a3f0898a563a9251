/*
 * Draws the ice arrow projectile on the client. The registration handler gives Forge a factory for
 * CustomRender; each frame CustomRender gets a buffer for the ice arrow texture, rotates the
 * matrix stack to the arrow's interpolated yaw and pitch, builds and draws a Modelicearrow, pops
 * the stack and then calls the base render. The model is two flat 8 by 13 quads crossed at right
 * angles, with no animation.
 */
package net.mcreator.bensskillsmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bensskillsmod.item.IceArrowItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class IceArrowRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(IceArrowItem.arrow, renderManager -> new CustomRender(renderManager));
		}

	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<IceArrowItem.ArrowCustomEntity> {

		private static final ResourceLocation texture = new ResourceLocation("bens_skills_mod:textures/entities/icearrow.png");

		public CustomRender(EntityRendererManager manager) {
			super(manager);
		}

		@Override
		public void func_225623_a_(IceArrowItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// orient the model along the interpolated yaw and pitch of the projectile
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Yaw turns the model about Y and pitch about Z; for example partialTicks 0.25 between
			// previous pitch 0 and pitch 20 gives 5, a 95 degree turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			Modelicearrow model = new Modelicearrow();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1,0.0625f);
			matrixStackIn.func_227865_b_();
			// Called after the pop so the base render's drawing, such as a name tag, does not
			// inherit the arrow's rotations.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(IceArrowItem.ArrowCustomEntity entity) {
			return texture;
		}

	}

	public static class Modelicearrow extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;

		public Modelicearrow() {
			// A 64 by 64 texture, read from offset (0, 13) for the root quad and (0, 0) for the
			// child quad.
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(-5.0F, 16.0F, 0.0F);
			// Angles are only applied when the part renders, so setting them before adding the box
			// gives the same result; 1.5708 is 90 degrees in radians.
			setRotationAngle(bb_main, -1.5708F, 1.5708F, 0.0F);
			bb_main.func_78784_a(0, 13).func_228303_a_(-4.0F, -5.0F, -6.0F, 8.0F, 0.0F, 13.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// As a child, cube_r1 inherits the root's pivot and rotation; its own -90 degree turn
			// about Z moves its zero-height box, spanning x 1 to 9, into the plane x 0, square to
			// the root quad.
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -1.5708F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(1.0F, 0.0F, -6.0F, 8.0F, 0.0F, 13.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering the root also draws the child quad.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

	}

}
