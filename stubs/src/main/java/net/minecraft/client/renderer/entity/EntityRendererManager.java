/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;

/** The client's renderers, one per entity type (both API generations register here). */
public class EntityRendererManager {
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();

	/** The texture the entity's renderer names, or null when its type has no renderer. */
	@SuppressWarnings("unchecked")
	public static ResourceLocation textureOf(Entity entity) {
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) RENDERERS.get(entity.getType());
		return renderer == null ? null : renderer.func_110775_a(entity);
	}
}
