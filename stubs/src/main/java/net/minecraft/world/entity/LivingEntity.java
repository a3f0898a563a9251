/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.world.entity;

import net.minecraft.world.World;

public class LivingEntity extends net.minecraft.entity.LivingEntity {
	public LivingEntity(net.minecraft.entity.EntityType<?> type, World world) {
		super(type, world);
	}
}
