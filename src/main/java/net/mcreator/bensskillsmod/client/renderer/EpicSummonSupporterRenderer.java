package net.mcreator.bensskillsmod.client.renderer;

import net.mcreator.bensskillsmod.entity.EpicSummonSupporterEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the EpicSummonSupporter entity as a humanoid mob with a 0.5 shadow. The texture is the one
 * the older entity/renderer/EpicSummonSupporterRenderer names.
 */
public class EpicSummonSupporterRenderer extends HumanoidMobRenderer<EpicSummonSupporterEntity> {
	public EpicSummonSupporterRenderer(EntityRendererProvider.Context context) {
		super(context, 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EpicSummonSupporterEntity entity) {
		return new ResourceLocation("bens_skills_mod:textures/entities/epicsummon_supporter.png");
	}
}
