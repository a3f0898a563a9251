/*
 * Defines a projectile type that adds no fields or overrides to ThrowableItemProjectile, and both
 * constructors end in the superclass constructor.
 */
package net.mcreator.bensskillsmod.entity;

import net.mcreator.bensskillsmod.init.BensSkillsModModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * A thrown-item projectile registered as "projectile_giant_slash". It flies along its motion.
 */
public class GiantSlashEntity extends ThrowableItemProjectile {
	/**
	 * This is the spawn-message path: the packet goes unused and the type comes from
	 * GIANT_SLASH.get(), which needs registration to be done.
	 */
	public GiantSlashEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BensSkillsModModEntities.GIANT_SLASH.get(), world);
	}

	public GiantSlashEntity(EntityType<GiantSlashEntity> type, Level world) {
		super(type, world);
	}
}
