package net.mcreator.bensskillsmod.client.renderer;

import net.mcreator.bensskillsmod.entity.LostSummonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the LostSummon entity as a humanoid mob with a 0.5 shadow. The texture is the one the
 * older entity/renderer/LostSummonRenderer names.
 */
public class LostSummonRenderer extends HumanoidMobRenderer<LostSummonEntity> {
	public LostSummonRenderer(EntityRendererProvider.Context context) {
		super(context, 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LostSummonEntity entity) {
		return new ResourceLocation("bens_skills_mod:textures/entities/lost_summon.png");
	}
}
