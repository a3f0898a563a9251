/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** The snow golem (minecraft:snow_golem): the bleeding procedures test for it by class. */
public class SnowGolemEntity extends GolemEntity {
	public SnowGolemEntity(EntityType<?> type, World world) {
		super(type, world);
	}
}
