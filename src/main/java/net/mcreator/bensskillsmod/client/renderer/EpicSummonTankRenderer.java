package net.mcreator.bensskillsmod.client.renderer;

import net.mcreator.bensskillsmod.entity.EpicSummonTankEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the EpicSummonTank entity as a humanoid mob with a 0.5 shadow. The texture is the one the
 * older entity/renderer/EpicSummonTankRenderer names.
 */
public class EpicSummonTankRenderer extends HumanoidMobRenderer<EpicSummonTankEntity> {
	public EpicSummonTankRenderer(EntityRendererProvider.Context context) {
		super(context, 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EpicSummonTankEntity entity) {
		return new ResourceLocation("bens_skills_mod:textures/entities/epicsummon_tanker.png");
	}
}
