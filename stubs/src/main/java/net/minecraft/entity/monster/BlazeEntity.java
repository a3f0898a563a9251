/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** The blaze (minecraft:blaze): the bleeding procedures test for it by class. */
public class BlazeEntity extends net.minecraft.world.entity.Mob {
	public BlazeEntity(EntityType<?> type, World world) {
		super(type, world);
	}
}
