/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/** A projectile: it flies along its motion each tick (Entity.tick). */
public abstract class ProjectileEntity extends net.minecraft.world.entity.Entity {
	/** Who shot it (kills are credited to it, and it is not hit by its own shot); null when nobody is set. */
	public Entity shooter;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	@Override
	public String describe() {
		return super.describe() + (shooter == null ? "" : " shot by " + (shooter instanceof PlayerEntity p ? p.name : shooter.getType()));
	}

	/** Aims along (x, y, z) at the given speed, turning the projectile to face that way; the stand-in does not scatter. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length == 0)
			return;
		func_213293_j(x / length * velocity, y / length * velocity, z / length * velocity);
		field_70177_z = field_70126_B = (float) Math.toDegrees(Math.atan2(x, z));
		field_70125_A = field_70127_C = (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
	}
}
