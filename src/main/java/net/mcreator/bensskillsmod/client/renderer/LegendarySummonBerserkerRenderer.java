package net.mcreator.bensskillsmod.client.renderer;

import net.mcreator.bensskillsmod.entity.LegendarySummonBerserkerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the LegendarySummonBerserker entity as a humanoid mob with a 0.5 shadow. The texture is
 * the one the older entity/renderer/LegendarySummonBerserkerRenderer names.
 */
public class LegendarySummonBerserkerRenderer extends HumanoidMobRenderer<LegendarySummonBerserkerEntity> {
	public LegendarySummonBerserkerRenderer(EntityRendererProvider.Context context) {
		super(context, 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LegendarySummonBerserkerEntity entity) {
		return new ResourceLocation("bens_skills_mod:textures/entities/legendarysummonberserker.png");
	}
}
