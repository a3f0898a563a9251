/*
 * Handles a right-click with the bow item: it reads the entity and the used stack from the
 * dependency map, adds random experience to the stack's weaponxp tag, and then either puts a
 * RangersBow3Item stack in that hand or tells the player how much is still needed. After that, the
 * player's skillslotweapon capability value chooses what the click does: slots 1 to 3 each fire an
 * arrow from eye level along the look direction and set a cooldown, and 4 or more shows a message
 * and resets the slot to 1. The capability is read again before each branch, so a reset in the
 * last branch only takes effect on the next call.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.mcreator.bensskillsmod.item.RangersBow2Item;
import net.mcreator.bensskillsmod.item.RangersBow3Item;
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

public class RangersBow2RightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, while a missing key also logs
		// a warning. Either way nothing changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure RangersBow2Rightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency itemstack for procedure RangersBow2Rightclicked!");
			return;
		}
		// These casts throw if the map holds a value of another type under either key.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Each of the five rolls is independent. One call adds between 0 and 4.81 weaponxp
		// (3+1+0.25+0.45+0.11), about 1.24 on average. The value lives on the used stack, in
		// whichever hand it is.
		if (Math.random() < 0.1) {
			// The tag is created on first use, and a missing weaponxp reads as 0, so a new bow
			// counts up from zero.
			itemstack.func_196082_o().func_74780_a("weaponxp",
					(itemstack.func_196082_o().func_74769_h("weaponxp") + 3));
		}
		if (Math.random() < 0.4) {
			itemstack.func_196082_o().func_74780_a("weaponxp",
					(itemstack.func_196082_o().func_74769_h("weaponxp") + 1));
		}
		if (Math.random() < 0.7) {
			itemstack.func_196082_o().func_74780_a("weaponxp",
					(itemstack.func_196082_o().func_74769_h("weaponxp") + 0.25));
		}
		if (Math.random() < 0.6) {
			itemstack.func_196082_o().func_74780_a("weaponxp",
					(itemstack.func_196082_o().func_74769_h("weaponxp") + 0.45));
		}
		if (Math.random() < 0.9) {
			itemstack.func_196082_o().func_74780_a("weaponxp",
					(itemstack.func_196082_o().func_74769_h("weaponxp") + 0.11));
		}
		// The upgrade fires once weaponxp reaches 750, where the message in the else branch
		// counts down to. At 748.5 it shows 1.5 and the next call can upgrade.
		if ((itemstack.func_196082_o().func_74769_h("weaponxp")) >= 750) {
			// A non-living entity keeps its stack, but a player still gets the level-up message
			// below.
			if (entity instanceof LivingEntity) {
				// The used stack is replaced in its hand by a brand-new one, so the upgraded bow
				// starts with no weaponxp tag.
				ItemStack _setstack = new ItemStack(RangersBow3Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(((LivingEntity) entity).func_184614_ca() == itemstack ? Hand.MAIN_HAND : Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Messages are sent only on the server side, and the true flag shows them above the
			// hotbar rather than in chat.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						("Your " + new ItemStack(RangersBow2Item.block).func_200301_q().getString() + " has leveled up to " + new ItemStack(RangersBow3Item.block).func_200301_q().getString())),
						(true));
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(
								((750 - itemstack.func_196082_o().func_74769_h("weaponxp"))
										+ "XP to level up your weapon")),
						(true));
			}
		}
		// An entity without the capability falls back to a new PlayerVariables, so that object's
		// default skillslotweapon decides the branch. Values below 1, and fractional ones such as
		// 1.5, match no branch, so nothing is fired.
		if ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).skillslotweapon == 1) {
			// In this slot the 15-tick cooldown is set before the arrow, and it is set on both
			// sides; in slots 2 and 3 it comes after.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 15);
			}
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					// The anonymous class only builds the arrow: base damage 1, knockback 0 and
					// pierce level 2 from the call below.
					public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, (float) 1, (int) 0, (byte) 2);
				// Spawns 0.1 below eye height so the arrow starts just under the view point.
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
				// Fires along the look vector at speed 3 with zero inaccuracy.
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, (float) 3, (float) 0);
				// Setting the shooter as owner ties the arrow's hits to this entity.
				_entityToSpawn.func_212361_a(_shootFrom);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		if ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).skillslotweapon == 2) {
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
						// Slot 2 uses the same setup as slot 1 but with a spectral arrow.
						AbstractArrowEntity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_213872_b(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, (float) 1, (int) 0, (byte) 2);
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, (float) 3, (float) 0);
				_entityToSpawn.func_212361_a(_shootFrom);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 15);
			}
		}
		if ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).skillslotweapon == 3) {
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_213872_b(piercing);
						// Slot 3 also sets the spectral arrow on fire for 100 seconds.
						entityToSpawn.func_70015_d((int) 100);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, (float) 1, (int) 0, (byte) 2);
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, (float) 3, (float) 0);
				_entityToSpawn.func_212361_a(_shootFrom);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 15);
			}
		}
		// Any value of 4 or more is clamped back to slot 1, and the sync sends the new value to
		// the client.
		if ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).skillslotweapon >= 4) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("There isnt a 4th skill...")), (true));
			}
			{
				double _setval = (double) 1;
				entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skillslotweapon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
