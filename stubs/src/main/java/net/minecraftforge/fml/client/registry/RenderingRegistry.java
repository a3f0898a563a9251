/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

/** The 1.16 way to give an entity type its renderer. */
public class RenderingRegistry {
	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		EntityRendererManager.RENDERERS.put(type, factory.createRenderFor(new EntityRendererManager()));
	}
}
