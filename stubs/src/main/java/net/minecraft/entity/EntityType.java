/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityType<T extends Entity> {
	private final BiFunction<EntityType<T>, World, T> factory;
	private ResourceLocation registryName;
	public float width = 0.6f, height = 1.8f;

	public EntityType(BiFunction<EntityType<T>, World, T> factory) {
		this.factory = factory;
	}

	public T create(World world) {
		return factory.apply(this, world);
	}

	public EntityType<T> setRegistryName(ResourceLocation name) {
		registryName = name;
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	@Override
	public String toString() {
		return String.valueOf(registryName);
	}
}
