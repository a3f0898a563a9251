package net.mcreator.bensskillsmod.client.renderer;

import net.mcreator.bensskillsmod.entity.SmallPortalEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the SmallPortal entity as a humanoid mob with a 0.5 shadow. The texture is named after the
 * entity id.
 */
public class SmallPortalRenderer extends HumanoidMobRenderer<SmallPortalEntity> {
	public SmallPortalRenderer(EntityRendererProvider.Context context) {
		super(context, 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SmallPortalEntity entity) {
		return new ResourceLocation("bens_skills_mod:textures/entities/small_portal.png");
	}
}
