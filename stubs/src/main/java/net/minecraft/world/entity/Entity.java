/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.world.entity;

import net.minecraft.world.World;
import net.minecraft.world.level.Level;

public class Entity extends net.minecraft.entity.Entity {
	public Level f_19853_;

	public Entity(net.minecraft.entity.EntityType<?> type, World world) {
		super(type, world);
		this.f_19853_ = (Level) world;
	}

	public double m_20185_() {
		return posX;
	}

	public double m_20186_() {
		return posY;
	}

	public double m_20189_() {
		return posZ;
	}
}
