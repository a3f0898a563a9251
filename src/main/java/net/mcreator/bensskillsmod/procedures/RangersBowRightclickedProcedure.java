/*
 * Runs the first-tier bow's use in the opposite order to the fourth tier: the chosen skill fires
 * first, then the same five weaponxp rolls, then a swap to the second tier at 600 XP or a message
 * with the XP left. Only skills 1 and 2 exist, each a weaker, slower shot than on the fourth tier,
 * and a slot value of 3 or more is reset to 1.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.mcreator.bensskillsmod.item.RangersBow2Item;
import net.mcreator.bensskillsmod.item.RangersBowItem;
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
 * Holds no fields. Between calls, only what is written to the stack's weaponxp and to the
 * capability carries over.
 */
public class RangersBowRightclickedProcedure {
	/**
	 * Returns early when either dependency value is null, and logs only when the key is missing.
	 * Nothing has changed at that point.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure RangersBowRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency itemstack for procedure RangersBowRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Skills run before the XP step, so the item call on itemstack happens before any swap of
		// the used stack. If the capability is absent, a default PlayerVariables is used.
		if ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).skillslotweapon == 1) {
			World projectileLevel = entity.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, (float) 0.5, 0, (byte) 1);
				entityToSpawn.func_70107_b(entity.func_226277_ct_(), (entity.func_226280_cw_() - 0.1), entity.func_226281_cx_());
				// This launch matches the fourth tier except that the fifth argument is 2 rather
				// than 5.
				entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 2, 0);
				entityToSpawn.func_212361_a(entity);
				projectileLevel.func_217376_c(entityToSpawn);
			}
			// The cooldown of 15 is set after the spawn block, whether or not the spawn ran.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack.func_77973_b()), 15);
		}
		// Skill 2 differs from skill 1 only in firing a spectral arrow.
		if ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).skillslotweapon == 2) {
			World projectileLevel = entity.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, (float) 0.5, 0, (byte) 1);
				entityToSpawn.func_70107_b(entity.func_226277_ct_(), (entity.func_226280_cw_() - 0.1), entity.func_226281_cx_());
				entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 2, 0);
				entityToSpawn.func_212361_a(entity);
				projectileLevel.func_217376_c(entityToSpawn);
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack.func_77973_b()), 15);
		}
		// The reset runs before the XP rolls, so a use that only resets the slot still gains XP
		// and can still trigger the tier swap.
		if ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).skillslotweapon >= 3) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("There isnt a 3rd skill..."), (true));
			}
			double _setval = (double) 1;
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skillslotweapon = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Random weapon XP gain on each use
		if (Math.random() < 0.1) {
			// As on the fourth tier, each roll builds on the weaponxp value left by the roll
			// before it.
			itemstack.func_196082_o().func_74780_a("weaponxp",
					(itemstack.func_196082_o().func_74769_h("weaponxp")) + 3);
		}
		// The five rolls are independent, so one call adds between 0 and 4.81 XP, about 1.24 on
		// average. XP goes onto itemstack, the stack that was used.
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
		if ((itemstack.func_196082_o().func_74769_h("weaponxp")) >= 600) {
			// The swap happens at 600 stored XP. For example, 598.5 gives no swap, and the
			// message shows 1.5 remaining.
			if (entity instanceof LivingEntity) {
				// The new stack holds one item and has no weaponxp tag, so XP on tier two starts
				// again from zero. It replaces the used stack in its hand.
				ItemStack _setstack = new ItemStack(RangersBow2Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(((LivingEntity) entity).func_184614_ca() == itemstack ? Hand.MAIN_HAND : Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// The tier names are read from new stacks of both items, so the text does not depend
			// on itemstack.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(
								("Your " + new ItemStack(RangersBowItem.block).func_200301_q().getString()) + " has leveled up to " + new ItemStack(RangersBow2Item.block).func_200301_q().getString()),
						(true));
			}
		} else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(
					(600 - itemstack.func_196082_o().func_74769_h("weaponxp")) + "XP to level up your weapon"),
					(true));
		}
	}
}
