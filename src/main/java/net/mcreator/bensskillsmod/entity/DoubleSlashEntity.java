/*
 * Defines a projectile entity with no behaviour of its own. Both constructors end in the
 * thrown-item projectile base with the registered DOUBLE_SLASH type.
 */
package net.mcreator.bensskillsmod.entity;

import net.mcreator.bensskillsmod.init.BensSkillsModModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * A thrown-item projectile registered as "projectile_double_slash". It flies along its motion.
 */
public class DoubleSlashEntity extends ThrowableItemProjectile {
	/**
	 * Used when the entity is spawned from a network packet; the packet's contents are not read,
	 * only the registered type is taken.
	 */
	public DoubleSlashEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BensSkillsModModEntities.DOUBLE_SLASH.get(), world);
	}

	public DoubleSlashEntity(EntityType<DoubleSlashEntity> type, Level world) {
		super(type, world);
	}
}
