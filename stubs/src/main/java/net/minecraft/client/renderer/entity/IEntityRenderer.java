/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

/** A renderer that layers can be added to. */
public interface IEntityRenderer<T extends Entity, M extends EntityModel<T>> {
}
