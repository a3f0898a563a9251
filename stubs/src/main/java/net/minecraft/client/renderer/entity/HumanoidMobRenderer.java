/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.world.entity.Mob;

/** A humanoid mob (1.18): the biped model and a shadow; subclasses name the texture (m_5478_). */
public abstract class HumanoidMobRenderer<T extends Mob> extends MobRenderer<T, BipedModel<T>> {
	public HumanoidMobRenderer(EntityRendererProvider.Context context, float shadowRadius) {
		super(context, new BipedModel<>(0f), shadowRadius);
	}
}
