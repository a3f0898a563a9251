/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** The stray (minecraft:stray): the bleeding procedures test for it by class. */
public class StrayEntity extends net.minecraft.world.entity.Mob {
	public StrayEntity(EntityType<?> type, World world) {
		super(type, world);
	}
}
