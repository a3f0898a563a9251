/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** Base of the golems: the bleeding procedures test for it by class. */
public class GolemEntity extends net.minecraft.world.entity.Mob {
	public GolemEntity(EntityType<?> type, World world) {
		super(type, world);
	}
}
