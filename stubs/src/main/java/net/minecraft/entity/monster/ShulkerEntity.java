/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** The shulker (minecraft:shulker), a golem: the bleeding procedures test for it by class. */
public class ShulkerEntity extends net.minecraft.entity.passive.GolemEntity {
	public ShulkerEntity(EntityType<?> type, World world) {
		super(type, world);
	}
}
