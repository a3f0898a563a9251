/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

/** A mob drawn with a model and a shadow (both API generations). */
public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected final M model;
	protected final float shadowRadius;

	public MobRenderer(EntityRendererManager manager, M model, float shadowRadius) {
		super(manager);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}
}
