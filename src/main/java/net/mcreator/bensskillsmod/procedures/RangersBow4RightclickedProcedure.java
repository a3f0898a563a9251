/*
 * Reads entity and itemstack from the dependencies map and then runs three stages in a fixed
 * order: five chance rolls on the stack's weaponxp value, a single check against 950 that either
 * swaps the stack or reports what is left, and a chain of separate if blocks keyed on the
 * skillslotweapon capability value. The capability is read again in every skill block, and only
 * the last block writes it. Because the swap comes first, every skill block still works on
 * itemstack, the stack object that was replaced.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.mcreator.bensskillsmod.item.IceArrowItem;
import net.mcreator.bensskillsmod.item.RangersBow4Item;
import net.mcreator.bensskillsmod.item.RangersBow5Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.entity.projectile.SpectralArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/**
 * Right-click handler for the fourth-tier bow. It adds random weapon XP to the used stack,
 * swaps in the fifth tier when XP reaches the threshold, and then fires the skill chosen by
 * skillslotweapon.
 */
public class RangersBow4RightclickedProcedure {
	/**
	 * A key that is present with a null value makes the method return silently, and only a key
	 * that is missing entirely logs a warning. Both checks finish before any cast or change, so a
	 * failed dependency leaves the stack and the capability untouched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure RangersBow4Rightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency itemstack for procedure RangersBow4Rightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Random weapon XP gain on each use
		if (Math.random() < 0.1) {
			// Each roll reads the current weaponxp and writes back the sum, so a later roll adds
			// onto what an earlier roll in the same call wrote.
			itemstack.func_196082_o().func_74780_a("weaponxp",
					(itemstack.func_196082_o().func_74769_h("weaponxp")) + 3);
		}
		// The five rolls are independent, so one call adds between 0 and 4.81 XP
		// (3+1+0.25+0.45+0.11). The average is about 1.24 (0.3+0.4+0.175+0.27+0.099). XP is read
		// from and written to itemstack, the stack that was used.
		if (Math.random() < 0.4) {
			itemstack.func_196082_o().func_74780_a("weaponxp",
					(itemstack.func_196082_o().func_74769_h("weaponxp")) + 1);
		}
		if (Math.random() < 0.7) {
			itemstack.func_196082_o().func_74780_a("weaponxp",
					(itemstack.func_196082_o().func_74769_h("weaponxp")) + 0.25);
		}
		if (Math.random() < 0.6) {
			itemstack.func_196082_o().func_74780_a("weaponxp",
					(itemstack.func_196082_o().func_74769_h("weaponxp")) + 0.45);
		}
		if (Math.random() < 0.9) {
			itemstack.func_196082_o().func_74780_a("weaponxp",
					(itemstack.func_196082_o().func_74769_h("weaponxp")) + 0.11);
		}
		// Upgrade to the next bow tier once enough XP is collected
		if ((itemstack.func_196082_o().func_74769_h("weaponxp")) >= 950) {
			// The swap happens at 950 stored XP. For example, 948.9 gives no swap, and the message
			// below shows 1.1 remaining.
			if (entity instanceof LivingEntity) {
				// The new stack holds one item and carries no weaponxp tag, so XP on the new tier
				// starts again from zero. It replaces the used stack in its hand.
				ItemStack _setstack = new ItemStack(RangersBow5Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(((LivingEntity) entity).func_184614_ca() == itemstack ? Hand.MAIN_HAND : Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// On the swap path the remaining-XP message in the else branch is never sent. Both
			// tier names come from fresh stacks of each item, not from itemstack.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(
								("Your " + new ItemStack(RangersBow4Item.block).func_200301_q().getString()) + " has leveled up to " + new ItemStack(RangersBow5Item.block).func_200301_q().getString()),
						(true));
			}
		} else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(
					(950 - itemstack.func_196082_o().func_74769_h("weaponxp")) + "XP to level up your weapon"),
					(true));
		}
		// None of skills 1 to 4 changes skillslotweapon, and equality on a double picks one value,
		// so at most one of them runs per call. A value below 1 or a non-integer such as 1.5
		// matches no block and fires nothing.
		if ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).skillslotweapon == 1) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack.func_77973_b()), 15);
			World projectileLevel = entity.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				// The anonymous helper builds the arrow and applies damage, knockback and piercing
				// inside one expression. Here they are 2, 0 and 5, against 0.5, 0 and 1 on the
				// first tier.
				ProjectileEntity entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, (float) 2, 0, (byte) 5);
				// The arrow starts at the entity's coordinates with the middle one lowered by 0.1.
				// It is launched along the entity's look vector with 5 and 0 as the last
				// arguments, then given the entity and added to projectileLevel. Every skill here
				// repeats these same steps.
				entityToSpawn.func_70107_b(entity.func_226277_ct_(), (entity.func_226280_cw_() - 0.1), entity.func_226281_cx_());
				entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 5, 0);
				entityToSpawn.func_212361_a(entity);
				projectileLevel.func_217376_c(entityToSpawn);
			}
		}
		if ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).skillslotweapon == 2) {
			World projectileLevel = entity.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				// Skill 2 matches skill 1 except for the spectral arrow type and the cooldown
				// coming after the spawn.
				ProjectileEntity entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, (float) 2, 0, (byte) 5);
				entityToSpawn.func_70107_b(entity.func_226277_ct_(), (entity.func_226280_cw_() - 0.1), entity.func_226281_cx_());
				entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 5, 0);
				entityToSpawn.func_212361_a(entity);
				projectileLevel.func_217376_c(entityToSpawn);
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack.func_77973_b()), 15);
		}
		if ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).skillslotweapon == 3) {
			World projectileLevel = entity.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_213872_b(piercing);
						// Skill 3 is skill 2 plus func_70015_d(100), called on the arrow before it
						// is returned.
						entityToSpawn.func_70015_d(100);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, (float) 2, 0, (byte) 5);
				entityToSpawn.func_70107_b(entity.func_226277_ct_(), (entity.func_226280_cw_() - 0.1), entity.func_226281_cx_());
				entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 5, 0);
				entityToSpawn.func_212361_a(entity);
				projectileLevel.func_217376_c(entityToSpawn);
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack.func_77973_b()), 15);
		}
		if ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).skillslotweapon == 4) {
			World projectileLevel = entity.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
						// Skill 4 uses the mod's IceArrowItem entity type, also calls
						// func_174810_b(true), and sets a cooldown of 35 instead of 15.
						AbstractArrowEntity entityToSpawn = new IceArrowItem.ArrowCustomEntity(IceArrowItem.arrow, world);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, (float) 2, 0, (byte) 5);
				entityToSpawn.func_70107_b(entity.func_226277_ct_(), (entity.func_226280_cw_() - 0.1), entity.func_226281_cx_());
				entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 5, 0);
				entityToSpawn.func_212361_a(entity);
				projectileLevel.func_217376_c(entityToSpawn);
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack.func_77973_b()), 35);
		}
		// This block is reached only for 5 or more. The slot goes back to 1 and is synced, so no
		// arrow fires on this use and the next use fires skill 1. If the capability is absent,
		// ifPresent does nothing and nothing is reset.
		if ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).skillslotweapon >= 5) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("There isnt a 5th skill..."), (true));
			}
			// The value is held in a local so the lambda captures a fixed value.
			double _setval = (double) 1;
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skillslotweapon = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
