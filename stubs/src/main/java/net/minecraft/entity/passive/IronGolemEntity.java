/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** The iron golem (minecraft:iron_golem): the bleeding procedures test for it by class. */
public class IronGolemEntity extends GolemEntity {
	public IronGolemEntity(EntityType<?> type, World world) {
		super(type, world);
	}
}
