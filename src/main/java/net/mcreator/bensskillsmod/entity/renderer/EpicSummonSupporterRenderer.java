/*
 * Registers the client renderer for the EpicSummonSupporter entity type, supplying Forge a factory
 * that builds a biped renderer with a fixed supporter skin and an armor layer when the model
 * registry event fires.
 */
package net.mcreator.bensskillsmod.entity.renderer;

import net.mcreator.bensskillsmod.entity.EpicSummonSupporterEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EpicSummonSupporterRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Forge keeps this factory and calls it later with the renderer manager, so no
			// renderer is built during the event itself.
			RenderingRegistry.registerEntityRenderingHandler(EpicSummonSupporterEntity.entity, renderManager -> {
				final BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bens_skills_mod:textures/entities/epicsummon_supporter.png");
					}
				};
				// Inflation values 0.5 and 1.0 give the armor layer shells slightly larger than
				// the body so armor does not clip into it.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return customRender;
			});
		}
	}

}
