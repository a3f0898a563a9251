/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> extends net.minecraft.entity.EntityType<T> {
	public EntityType(BiFunction<net.minecraft.entity.EntityType<T>, World, T> factory) {
		super(factory);
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
}
