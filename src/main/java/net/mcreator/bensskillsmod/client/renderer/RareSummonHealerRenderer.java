package net.mcreator.bensskillsmod.client.renderer;

import net.mcreator.bensskillsmod.entity.RareSummonHealerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the RareSummonHealer entity as a humanoid mob with a 0.5 shadow. The texture is named
 * after the entity id.
 */
public class RareSummonHealerRenderer extends HumanoidMobRenderer<RareSummonHealerEntity> {
	public RareSummonHealerRenderer(EntityRendererProvider.Context context) {
		super(context, 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RareSummonHealerEntity entity) {
		return new ResourceLocation("bens_skills_mod:textures/entities/rare_summon_healer.png");
	}
}
