package net.mcreator.bensskillsmod.item;

import net.mcreator.bensskillsmod.entity.GiantSlashEntity;
import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ObjectHolder;

public class GiantSlashItem extends Item {
	/**
	 * The older name of the giant slash projectile type (projectile_giant_slash), which
	 * entity/renderer/GiantSlashRenderer keys its renderer by.
	 */
	@ObjectHolder("bens_skills_mod:projectile_giant_slash")
	public static final EntityType arrow = null;

	public GiantSlashItem() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_BENS_SKILLS));
	}

	/**
	 * The older name of the giant slash projectile.
	 */
	public static class ArrowCustomEntity extends GiantSlashEntity {
		public ArrowCustomEntity(EntityType<GiantSlashEntity> type, Level world) {
			super(type, world);
		}
	}
}
