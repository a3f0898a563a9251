/*
 * Defines a projectile type that adds nothing to ThrowableItemProjectile, and both constructors
 * end in the superclass constructor.
 */
package net.mcreator.bensskillsmod.entity;

import net.mcreator.bensskillsmod.init.BensSkillsModModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * A thrown-item projectile registered as "projectile_test". It flies along its motion.
 */
public class TestEntity extends ThrowableItemProjectile {
	/**
	 * This is the spawn-message path: the packet goes unused and the type comes from TEST.get(),
	 * which needs registration to be done.
	 */
	public TestEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BensSkillsModModEntities.TEST.get(), world);
	}

	public TestEntity(EntityType<TestEntity> type, Level world) {
		super(type, world);
	}
}
