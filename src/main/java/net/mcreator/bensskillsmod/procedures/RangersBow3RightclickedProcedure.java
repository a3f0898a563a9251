/*
 * Handles a right-click with the ranger bow held as the given stack: it adds random weapon xp to
 * the stack, and once the xp reaches 800 it swaps the bow for the next tier, otherwise it tells
 * the player how much xp is left. After that it reads the player's chosen weapon skill slot from
 * the player-variables capability and fires the matching arrow, or resets the slot. The slot
 * checks run in order on fresh capability reads, so a reset at the end cannot fire an arrow in the
 * same call.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.mcreator.bensskillsmod.item.IceArrowItem;
import net.mcreator.bensskillsmod.item.RangersBow3Item;
import net.mcreator.bensskillsmod.item.RangersBow4Item;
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

public class RangersBow3RightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns without a warning; only a missing key
		// is logged. Both dependencies must be non-null before anything runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure RangersBow3Rightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency itemstack for procedure RangersBow3Rightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The five rolls are independent, so one click adds between 0 and 4.81 xp. The expected
		// gain is 0.3 + 0.4 + 0.175 + 0.27 + 0.099 = 1.244 per click.
		if (Math.random() < 0.1) {
			itemstack.func_196082_o().func_74780_a("weaponxp",
					itemstack.func_196082_o().func_74769_h("weaponxp") + 3);
		}
		if (Math.random() < 0.4) {
			itemstack.func_196082_o().func_74780_a("weaponxp",
					itemstack.func_196082_o().func_74769_h("weaponxp") + 1);
		}
		if (Math.random() < 0.7) {
			itemstack.func_196082_o().func_74780_a("weaponxp",
					itemstack.func_196082_o().func_74769_h("weaponxp") + 0.25);
		}
		if (Math.random() < 0.6) {
			itemstack.func_196082_o().func_74780_a("weaponxp",
					itemstack.func_196082_o().func_74769_h("weaponxp") + 0.45);
		}
		if (Math.random() < 0.9) {
			itemstack.func_196082_o().func_74780_a("weaponxp",
					itemstack.func_196082_o().func_74769_h("weaponxp") + 0.11);
		}
		// The bow levels up once the used stack's xp reaches 800.
		if (itemstack.func_196082_o().func_74769_h("weaponxp") >= 800) {
			if (entity instanceof LivingEntity) {
				// The new tier starts as a fresh stack of one, so the weaponxp on the old stack is
				// not carried over.
				ItemStack setstack = (new ItemStack(RangersBow4Item.block));
				setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(((LivingEntity) entity).func_184614_ca() == itemstack ? Hand.MAIN_HAND : Hand.OFF_HAND, setstack);
				// Only server-side players get their inventory flagged as changed after the swap.
				if (entity instanceof ServerPlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// The message runs only on the server side and shows as a status line (the true flag).
			// The two item names come from throwaway stacks of each tier.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Your " + (new ItemStack(RangersBow3Item.block)).func_200301_q().getString()
						+ " has leveled up to " + (new ItemStack(RangersBow4Item.block)).func_200301_q().getString())), (true));
		} else {
			// The remaining amount is a double concatenated straight into the text. For example,
			// with 795.5 xp the player sees "4.5XP to level up your weapon".
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(((800 - itemstack
								.func_196082_o().func_74769_h("weaponxp")) + "XP to level up your weapon")),
						(true));
		}
		// If the capability is absent, a new default PlayerVariables is used, so the slot falls
		// back to that object's default value.
		if (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables()).skillslotweapon == 1) {
			// For slot 1 the 15-tick cooldown is set before the arrow spawns, and it is set on
			// either side. The arrow itself spawns only on the server.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 15);
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					// The anonymous class only builds and configures the arrow: damage 1.7,
					// knockback 0 and piercing 4, the same values used by every slot.
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, (float) 1.7, 0, (byte) 4);
					// The arrow starts at the shooter's eye height minus 0.1, at the shooter's X
					// and Z.
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
					// It flies along the shooter's look vector at speed 4 with zero inaccuracy.
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, (float) 4, (float) 0);
					// Setting the shooter as owner lets hits be credited to this entity.
					_entityToSpawn.func_212361_a(_shootFrom);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		}
		if (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables()).skillslotweapon == 2) {
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
							// Slot 2 fires a spectral arrow with the same stats and a 15-tick
							// cooldown applied after the spawn.
							AbstractArrowEntity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, (float) 1.7, 0, (byte) 4);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, (float) 4, (float) 0);
					_entityToSpawn.func_212361_a(_shootFrom);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 15);
		}
		if (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables()).skillslotweapon == 3) {
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_213872_b(piercing);
							// Slot 3 differs from slot 2 only in this fire value of 100 set on the
							// arrow.
							entityToSpawn.func_70015_d(100);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, (float) 1.7, 0, (byte) 4);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, (float) 4, (float) 0);
					_entityToSpawn.func_212361_a(_shootFrom);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 15);
		}
		if (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables()).skillslotweapon == 4) {
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new IceArrowItem.ArrowCustomEntity(IceArrowItem.arrow, world);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, (float) 1.7, 0, (byte) 4);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, (float) 4, (float) 0);
					_entityToSpawn.func_212361_a(_shootFrom);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			// The ice arrow has the longest cooldown, 35 ticks against 15 for the other slots.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 35);
		}
		// This check comes last. After it resets the slot to 1, the slot-1 branch above has
		// already been skipped for this call, so the only effect is the message.
		if (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables()).skillslotweapon >= 5) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("There isnt a 5th skill...")), (true));
			{
				// The slot wraps back to 1 and is synced to the client. This is done only when the
				// capability is present; with the fallback object nothing is stored.
				double _setval = 1;
				entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skillslotweapon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
