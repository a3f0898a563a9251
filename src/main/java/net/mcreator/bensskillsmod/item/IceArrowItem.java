/*
 * Pairs a plain item, listed under TAB_BENS_SKILLS via m_41491_, with a nested arrow entity class.
 * The static field holds that entity's registered type rather than an item.
 */
package net.mcreator.bensskillsmod.item;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.world.World;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ObjectHolder;

public class IceArrowItem extends Item {
	/**
	 * The type of the ice arrow that the ranged skills shoot (registered as bens_skills_mod:ice_arrow).
	 */
	@ObjectHolder("bens_skills_mod:ice_arrow")
	public static final EntityType<ArrowCustomEntity> arrow = null;

	public IceArrowItem() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_BENS_SKILLS));
	}

	/**
	 * Adds no behaviour: the constructor only hands the type and world to AbstractArrowEntity, so
	 * all flight and hit logic comes from the base class.
	 */
	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
	}
}
