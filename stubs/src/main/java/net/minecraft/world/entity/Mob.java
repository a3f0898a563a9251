/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.world.entity;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class Mob extends MobEntity {
	public Mob(net.minecraft.entity.EntityType<?> type, World world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder m_21552_() {
		return new AttributeSupplier.Builder();
	}
}
