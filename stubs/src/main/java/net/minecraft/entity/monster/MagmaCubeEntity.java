/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** The magma cube (minecraft:magma_cube), a slime: the bleeding procedures test for it by class. */
public class MagmaCubeEntity extends SlimeEntity {
	public MagmaCubeEntity(EntityType<?> type, World world) {
		super(type, world);
	}
}
