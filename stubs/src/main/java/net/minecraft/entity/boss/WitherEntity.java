/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** The wither (minecraft:wither): the bleeding procedures test for it by class. */
public class WitherEntity extends net.minecraft.world.entity.Mob {
	public WitherEntity(EntityType<?> type, World world) {
		super(type, world);
	}
}
