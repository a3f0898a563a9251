/*
 * Registers the client renderer for the EpicSummonTank entity type: a biped renderer whose skin is
 * the tanker texture, with an armor layer added so equipped armor is drawn.
 */
package net.mcreator.bensskillsmod.entity.renderer;

import net.mcreator.bensskillsmod.entity.EpicSummonTankEntity;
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
public class EpicSummonTankRenderer {

	/**
	 * The handler method is an instance method, so it only runs if an instance of this class is
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EpicSummonTankEntity.entity, renderManager -> {
				final BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bens_skills_mod:textures/entities/epicsummon_tanker.png");
					}
				};
				// Inflated by 0.5 and 1.0, the two armor models sit just outside the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return customRender;
			});
		}

	}

}
