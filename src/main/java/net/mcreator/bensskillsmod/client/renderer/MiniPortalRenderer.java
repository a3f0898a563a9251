package net.mcreator.bensskillsmod.client.renderer;

import net.mcreator.bensskillsmod.entity.MiniPortalEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the MiniPortal entity as a humanoid mob with a 0.5 shadow. The texture is named after the
 * entity id.
 */
public class MiniPortalRenderer extends HumanoidMobRenderer<MiniPortalEntity> {
	public MiniPortalRenderer(EntityRendererProvider.Context context) {
		super(context, 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MiniPortalEntity entity) {
		return new ResourceLocation("bens_skills_mod:textures/entities/mini_portal.png");
	}
}
