/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** The skeleton horse (minecraft:skeleton_horse): the bleeding procedures test for it by class. */
public class SkeletonHorseEntity extends net.minecraft.world.entity.Mob {
	public SkeletonHorseEntity(EntityType<?> type, World world) {
		super(type, world);
	}
}
