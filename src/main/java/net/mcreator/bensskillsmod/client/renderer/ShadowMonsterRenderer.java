package net.mcreator.bensskillsmod.client.renderer;

import net.mcreator.bensskillsmod.entity.ShadowMonsterEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the ShadowMonster entity as a humanoid mob with a 0.5 shadow. The texture is named after
 * the entity id.
 */
public class ShadowMonsterRenderer extends HumanoidMobRenderer<ShadowMonsterEntity> {
	public ShadowMonsterRenderer(EntityRendererProvider.Context context) {
		super(context, 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ShadowMonsterEntity entity) {
		return new ResourceLocation("bens_skills_mod:textures/entities/shadow_monster.png");
	}
}
