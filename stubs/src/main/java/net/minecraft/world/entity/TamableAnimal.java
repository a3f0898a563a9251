/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.world.entity;

import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.world.World;

public class TamableAnimal extends TameableEntity {
	public TamableAnimal(net.minecraft.entity.EntityType<?> type, World world) {
		super(type, world);
	}
}
