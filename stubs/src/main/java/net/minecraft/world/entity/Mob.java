/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.world.entity;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class Mob extends MobEntity {
	public Mob(net.minecraft.entity.EntityType<?> type, World world) {
		super(type, world);
	}
}
