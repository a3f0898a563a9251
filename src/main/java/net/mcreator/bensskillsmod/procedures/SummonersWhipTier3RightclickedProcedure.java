/*
 * Runs when the tier-3 summoner's whip is right-clicked. It adds random weaponxp to the used stack
 * and swaps in a tier-4 whip once the total reaches 350. It then fires the weapon skill chosen by
 * the player's skillslotweapon variable. Skill 1 gives the user and every listed summon type near
 * the click point the same 100-tick effect, and skill 2 spawns a WeakSummonEntity beside the click
 * point and binds the nearest one to the player. Both skills are blocked while
 * CooldownPotionEffect is active, and a slot of 3 or more is reset to 1.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.mcreator.bensskillsmod.entity.EpicSummonEntity;
import net.mcreator.bensskillsmod.entity.EpicSummonSupporterEntity;
import net.mcreator.bensskillsmod.entity.EpicSummonTankEntity;
import net.mcreator.bensskillsmod.entity.LegendarySummonBerserkerEntity;
import net.mcreator.bensskillsmod.entity.LegendarySummonEntity;
import net.mcreator.bensskillsmod.entity.RareSummonEntity;
import net.mcreator.bensskillsmod.entity.RareSummonHealerEntity;
import net.mcreator.bensskillsmod.entity.WeakSummonEntity;
import net.mcreator.bensskillsmod.item.SummonersWhipTier3Item;
import net.mcreator.bensskillsmod.item.SummonersWhipTier4Item;
import net.mcreator.bensskillsmod.potion.CooldownPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SummonersWhipTier3RightclickedProcedure {
	/**
	 * Reads world, x, y, z, entity and the used itemstack from the dependency map. The first five
	 * are required. A missing key logs a warning and returns, while a key that is present with a
	 * null value returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency world for procedure SummonersWhipTier3Rightclicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency x for procedure SummonersWhipTier3Rightclicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency y for procedure SummonersWhipTier3Rightclicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency z for procedure SummonersWhipTier3Rightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure SummonersWhipTier3Rightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The coordinate is accepted as an Integer, which is widened to double, or as a Double;
		// any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Every XP read and write below goes to this exact object, and the upgrade step compares
		// it by identity with the main-hand stack.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");

		// These are five independent rolls, and each one re-reads the weaponxp tag, so the gains
		// add up. The expected gain per use is 0.3 + 0.4 + 0.175 + 0.27 + 0.099 = 1.244, and the
		// most is 4.81. The reads and writes go to the used stack.
		if (Math.random() < 0.1) {
			itemstack.func_196082_o().func_74780_a("weaponxp",
					(itemstack.func_196082_o().func_74769_h("weaponxp")) + 3);
		}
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
		// The upgrade fires at 350 XP or more, the figure the message below counts down to. For
		// example, 349.2 does not upgrade.
		if (((itemstack.func_196082_o().func_74769_h("weaponxp")) >= 350)) {
			// The hand is picked by identity: if the main-hand stack is this same object the main
			// hand is replaced, otherwise the off hand is, so a whip used from the off hand is
			// swapped in its own slot.
			if (entity instanceof LivingEntity) {
				// The tier-4 stack is built new, so it carries none of the old stack's weaponxp
				// and its own count starts from zero.
				ItemStack _setstack = new ItemStack(SummonersWhipTier4Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(((LivingEntity) entity).func_184614_ca() == itemstack ? Hand.MAIN_HAND : Hand.OFF_HAND, _setstack);
				// Server-side players get an extra inventory call after the swap, while other
				// living entities only have the hand set.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Both names come from freshly built stacks of each item, so the message shows the
			// items' default names rather than any name on the used stack.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(
								"Your " + new ItemStack(SummonersWhipTier3Item.block).func_200301_q().getString() + " has leveled up to "
										+ new ItemStack(SummonersWhipTier4Item.block).func_200301_q().getString()),
								(true));
		} else {
			// This is only reached below 350 XP, so the amount shown is more than 0 and may be
			// fractional, e.g. 350 - 12.5 = 337.5.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(
								new StringTextComponent((350 - (itemstack.func_196082_o()
										.func_74769_h("weaponxp")) + "XP to level up your weapon")),
								(true));
		}
		// The skill runs on the same click as the XP gain, even right after an upgrade. The slot
		// comes from the player variables capability, or from a new default PlayerVariables when
		// the entity has none.
		if (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).skillslotweapon == 1)) {
			// The anonymous check returns true as soon as any active effect on a living entity is
			// CooldownPotionEffect, and a non-living entity always counts as not on cooldown.
			if (!new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == CooldownPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				// The cooldown is applied first, at amplifier 0 for 900 ticks (45 seconds at 20
				// ticks per second). Both skills test this same effect, so it locks skill 2 as
				// well.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, (int) 900, (int) (0), (false), (false)));
				// The user gets the same effect that the summons get below, for 100 ticks at
				// amplifier 1.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) (100), (int) (1), (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				{
					// Every entity in a 50-block cube centred on the click point is gathered and
					// sorted nearest first. Each match gets the same effect, so the order does not
					// change the outcome.
					List<Entity> _entfound = world.func_175647_a(Entity.class,
							new AxisAlignedBB(x - (25), y - (25), z - (25), x + (25), y + (25), z + (25)), null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					// Only the eight summon classes tested below are affected. There is no owner
					// check, so summons of these classes count whoever owns them.
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof EpicSummonEntity.CustomEntity) {
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) (100), (int) (1), (false), (false)));
						}
						if (entityiterator instanceof EpicSummonSupporterEntity.CustomEntity) {
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) (100), (int) (1), (false), (false)));
						}
						if (entityiterator instanceof EpicSummonTankEntity.CustomEntity) {
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) (100), (int) (1), (false), (false)));
						}
						if (entityiterator instanceof LegendarySummonEntity.CustomEntity) {
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) (100), (int) (1), (false), (false)));
						}
						if (entityiterator instanceof LegendarySummonBerserkerEntity.CustomEntity) {
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) (100), (int) (1), (false), (false)));
						}
						if (entityiterator instanceof RareSummonEntity.CustomEntity) {
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) (100), (int) (1), (false), (false)));
						}
						if (entityiterator instanceof RareSummonHealerEntity.CustomEntity) {
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) (100), (int) (1), (false), (false)));
						}
						if (entityiterator instanceof WeakSummonEntity.CustomEntity) {
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) (100), (int) (1), (false), (false)));
						}
					}
				}
				// The activation message comes after the loop, so it is shown even when no summon
				// was in range.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Skill 1: Regen for all of us! has been activated"), (true));
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your skill is on cooldown..."), (true));
			}
		}
		// The slot is read again here, but nothing above changes it, so at most one of the three
		// slot branches runs per click.
		if (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).skillslotweapon == 2)) {
			if (!new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == CooldownPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Skill 2: Come out my shadow!"), (true));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				// Skill 2's cooldown is 2400 ticks (two minutes), and because both skills test the
				// same effect it also locks skill 1 for that long.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, (int) 2400, (int) (0), (false), (false)));
				// Spawning happens only in a ServerWorld, while the message and cooldown above are
				// applied either way.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new WeakSummonEntity.CustomEntity(WeakSummonEntity.entity, (World) world);
					// The summon is placed one block along x from the click point with zero
					// rotation and no motion. It then gets mob spawn setup as MOB_SUMMONED before
					// it is added to the world.
					entityToSpawn.func_70012_b((x + 1), y, z, 0, 0);
					entityToSpawn.func_181013_g(0);
					entityToSpawn.func_70034_d(0);
					entityToSpawn.func_213293_j(0, 0, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				// The summon is looked up again by taking the nearest WeakSummonEntity in a
				// 4-block cube around its spawn point, so an older one standing closer is bound
				// instead. The same search runs three times, once for this test and once for each
				// call below. With no match the result is null, the instanceof test fails and
				// nothing is bound.
				if (((world.func_175647_a(WeakSummonEntity.CustomEntity.class,
						new AxisAlignedBB((x + 1) - 2, y - 2, z - 2, (x + 1) + 2, y + 2, z + 2), null).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf((x + 1), y, z)).findFirst().orElse(null)) instanceof TameableEntity && entity instanceof PlayerEntity)) {
					((TameableEntity) (world.func_175647_a(WeakSummonEntity.CustomEntity.class,
							new AxisAlignedBB((x + 1) - 2, y - 2, z - 2, (x + 1) + 2, y + 2, z + 2), null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf((x + 1), y, z)).findFirst().orElse(null))).func_70903_f((true));
					((TameableEntity) (world.func_175647_a(WeakSummonEntity.CustomEntity.class,
							new AxisAlignedBB((x + 1) - 2, y - 2, z - 2, (x + 1) + 2, y + 2, z + 2), null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf((x + 1), y, z)).findFirst().orElse(null))).func_193101_c((PlayerEntity) entity);
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your skill is on cooldown..."), (true));
			}
		}
		// A slot of 3 or more has no skill, so the player is told and the slot is written back to
		// 1. This takes effect on the next click, since the slot 1 branch has already been passed.
		if (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).skillslotweapon >= 3)) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("There isnt a 3rd skill..."), (true));
			{
				double _setval = (double) 1;
				// The write and sync happen only when the capability is present; for an entity
				// without it the slot stays unchanged.
				entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skillslotweapon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
