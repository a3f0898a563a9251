package net.mcreator.bensskillsmod.client.renderer;

import net.mcreator.bensskillsmod.entity.MediumPortalEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the MediumPortal entity as a humanoid mob with a 0.5 shadow. The texture is the one the
 * older entity/renderer/MediumPortalRenderer names.
 */
public class MediumPortalRenderer extends HumanoidMobRenderer<MediumPortalEntity> {
	public MediumPortalRenderer(EntityRendererProvider.Context context) {
		super(context, 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MediumPortalEntity entity) {
		return new ResourceLocation("bens_skills_mod:textures/entities/medium_portal.png");
	}
}
