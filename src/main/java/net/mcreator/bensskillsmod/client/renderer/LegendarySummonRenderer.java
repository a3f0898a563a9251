package net.mcreator.bensskillsmod.client.renderer;

import net.mcreator.bensskillsmod.entity.LegendarySummonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the LegendarySummon entity as a humanoid mob with a 0.5 shadow. The texture is the one the
 * older entity/renderer/LegendarySummonRenderer names.
 */
public class LegendarySummonRenderer extends HumanoidMobRenderer<LegendarySummonEntity> {
	public LegendarySummonRenderer(EntityRendererProvider.Context context) {
		super(context, 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LegendarySummonEntity entity) {
		return new ResourceLocation("bens_skills_mod:textures/entities/legendarysummon.png");
	}
}
