package net.mcreator.bensskillsmod.client.renderer;

import net.mcreator.bensskillsmod.entity.EpicSummonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the EpicSummon entity as a humanoid mob with a 0.5 shadow. The texture is the one the
 * older entity/renderer/EpicSummonRenderer names.
 */
public class EpicSummonRenderer extends HumanoidMobRenderer<EpicSummonEntity> {
	public EpicSummonRenderer(EntityRendererProvider.Context context) {
		super(context, 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EpicSummonEntity entity) {
		return new ResourceLocation("bens_skills_mod:textures/entities/epicsummon.png");
	}
}
