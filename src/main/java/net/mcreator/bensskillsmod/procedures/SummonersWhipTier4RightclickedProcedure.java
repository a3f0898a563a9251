/*
 * Adds random amounts to the "weaponxp" value in the used stack's tag. Once that value reaches
 * 450, it replaces the stack with a SummonersWhipTier5Item stack. It then runs the skill chosen by
 * the player-variables value skillslotweapon. Skills 1 to 3 first test for CooldownPotionEffect.
 * If the effect is present they only report it; otherwise they apply a fresh cooldown of their own
 * length and act. Skill 1 gives an effect to the user and to nearby summons, while skills 2 and 3
 * each spawn one summon beside the given point and tame it to a player user, and a slot of 4 or
 * more is reset to 1.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Collection;
import java.util.Comparator;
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
import net.mcreator.bensskillsmod.item.SummonersWhipTier4Item;
import net.mcreator.bensskillsmod.item.SummonersWhipTier5Item;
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

/**
 * All work is static inside executeProcedure, and nothing is kept between calls. State lives only
 * in the stack's tag, the entity's active effects and the player-variables capability.
 */
public class SummonersWhipTier4RightclickedProcedure {

	/**
	 * Needs "world", "x", "y", "z" and "entity" in dependencies, and reads the used "itemstack". It
	 * returns before doing anything if any of the first five is missing or null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null ends the call silently. Only a key that is
		// absent logs a warning first.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency world for procedure SummonersWhipTier4Rightclicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency x for procedure SummonersWhipTier4Rightclicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency y for procedure SummonersWhipTier4Rightclicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency z for procedure SummonersWhipTier4Rightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure SummonersWhipTier4Rightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate arrives boxed as either Integer or Double. An Integer is unboxed and
		// widened; anything else is cast to Double, so any other boxed number type throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");

		// Five separate rolls, each reading and writing back the same tag key. One call gains
		// between 0 and 3 + 1 + 0.25 + 0.45 + 0.11 = 4.81. The expected gain is 0.3 + 0.4 + 0.175
		// + 0.27 + 0.099 = 1.244.
		if ((Math.random() < 0.1)) {
			itemstack.func_196082_o()
					.func_74780_a("weaponxp", ((itemstack
							.func_196082_o().func_74769_h("weaponxp")) + 3));
		}
		if ((Math.random() < 0.4)) {
			itemstack.func_196082_o()
					.func_74780_a("weaponxp", ((itemstack
							.func_196082_o().func_74769_h("weaponxp")) + 1));
		}
		if ((Math.random() < 0.7)) {
			itemstack.func_196082_o()
					.func_74780_a("weaponxp", ((itemstack
							.func_196082_o().func_74769_h("weaponxp")) + 0.25));
		}
		if ((Math.random() < 0.6)) {
			itemstack.func_196082_o()
					.func_74780_a("weaponxp", ((itemstack
							.func_196082_o().func_74769_h("weaponxp")) + 0.45));
		}
		if ((Math.random() < 0.9)) {
			itemstack.func_196082_o()
					.func_74780_a("weaponxp", ((itemstack
							.func_196082_o().func_74769_h("weaponxp")) + 0.11));
		}
		// The upgrade fires once stored XP reaches 450. Each roll
		// above is written back before this read, so this click's gain counts.
		if (itemstack.func_196082_o()
				.func_74769_h("weaponxp") >= 450) {
			// The swap only needs a living holder, but the message below also needs a player on
			// the server side. So a living non-player swaps stacks with no text.
			if (entity instanceof LivingEntity) {
				// Builds a one-item replacement stack. It goes into the main hand when the used
				// stack is that exact instance (identity ==), and into the off hand otherwise.
				// This code gives the new stack no weaponxp of its own.
				ItemStack _setstack = new ItemStack(SummonersWhipTier5Item.block);
				_setstack.func_190920_e((int) (1));
				((LivingEntity) entity).func_184611_a(((LivingEntity) entity).func_184614_ca() == itemstack ? Hand.MAIN_HAND : Hand.OFF_HAND, _setstack);
				// For a server player, the inventory is also flagged as changed after the swap.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Both names in the level-up text come from fresh stacks of the two whip items, not
			// from the held stack.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Your " + new ItemStack(SummonersWhipTier4Item.block).func_200301_q().getString()
						+ " has leveled up to " + new ItemStack(SummonersWhipTier5Item.block).func_200301_q().getString())), (true));
			}
		} else {
			// Below 450 the remaining amount is shown unrounded, with no space before "XP". For
			// example, a stored 448.5 gives "1.5XP to level up your weapon".
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						(450 - itemstack.func_196082_o().func_74769_h("weaponxp") + "XP to level up your weapon")),
						(true));
			}
		}
		// Each skill block reads skillslotweapon afresh, falling back to a new default
		// PlayerVariables when the entity lacks the capability. Only one of the blocks for 1, 2, 3
		// and 4-or-more can match a given value. The skill still runs on the same call that
		// swapped the whip.
		if (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).skillslotweapon) == 1) {
			// This anonymous checker returns true only for a living entity with
			// CooldownPotionEffect among its active effects. Skills 2 and 3 repeat the same test.
			if (new Object() {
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
				// While on cooldown the skill does nothing else, and the existing cooldown is not
				// renewed.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your skill is on cooldown..."), (true));
				}
			} else {
				// Cooldown is applied first: 950 ticks (47.5 seconds at 20 ticks per second) at
				// amplifier 0. Any further call within that window takes the cooldown branch.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 950, 0, false, false));
				// The user gets the same effect, 200 ticks at amplifier 1, that the loop below
				// gives each summon.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 1, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Skill 1: Regen for all of us! has been activated"), (true));
				}
				// Scans a cube reaching 25 blocks each way from the given point, 50 blocks on a
				// side. Sorting by distance only fixes the order in which effects are applied.
				// Every entity of the eight listed summon types gets the effect, and all other
				// entities, the user included, are passed over here.
				for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(x - 25, y - 25, z - 25, x + 25, y + 25, z + 25), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
					if (entityiterator instanceof EpicSummonEntity.CustomEntity) {
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 1, false, false));
					}
					if (entityiterator instanceof EpicSummonSupporterEntity.CustomEntity) {
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 1, false, false));
					}
					if (entityiterator instanceof EpicSummonTankEntity.CustomEntity) {
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 1, false, false));
					}
					if (entityiterator instanceof LegendarySummonEntity.CustomEntity) {
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 1, false, false));
					}
					if (entityiterator instanceof LegendarySummonBerserkerEntity.CustomEntity) {
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 1, false, false));
					}
					if (entityiterator instanceof RareSummonEntity.CustomEntity) {
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 1, false, false));
					}
					if (entityiterator instanceof RareSummonHealerEntity.CustomEntity) {
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 1, false, false));
					}
					if (entityiterator instanceof WeakSummonEntity.CustomEntity) {
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 1, false, false));
					}
				}
			}
		}
		if (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).skillslotweapon) == 2) {
			if (new Object() {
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
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your skill is on cooldown..."), (true));
				}
			} else {
				// Skill 2 sends its message, acts on the hand and sets its cooldown, all before
				// spawning.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Skill 2: Come out my shadow!"), (true));
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				// Skill 2's cooldown is 2400 ticks, which is two minutes at 20 ticks per second.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 2400, 0, false, false));
				// Spawning happens only when the world is a ServerWorld.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new WeakSummonEntity.CustomEntity(WeakSummonEntity.entity, (World) world);
					// Places the summon one block along +x from the given point. This call and the
					// next three pass zero angles and zero motion.
					entityToSpawn.func_70012_b((x + 1), y, z, 0, 0);
					entityToSpawn.func_181013_g(0);
					entityToSpawn.func_70034_d(0);
					entityToSpawn.func_213293_j(0, 0, 0);
					// A mob gets its initial-spawn setup, with reason MOB_SUMMONED and no extra
					// data, before it is added to the world.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				// The new summon is not kept in a variable, so it is found again as the nearest
				// WeakSummonEntity within 2 blocks each way of the spawn point. If an older one
				// stands nearer, that one is tamed instead. Taming needs a TameableEntity result
				// and a player user. The same query then runs twice more, once to mark the summon
				// tamed and once to set the player as owner.
				if ((world.func_175647_a(WeakSummonEntity.CustomEntity.class, new AxisAlignedBB((x + 1) - 2, y - 2, z - 2, (x + 1) + 2, y + 2, z + 2), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf((x + 1), y, z)).findFirst().orElse(null)) instanceof TameableEntity && entity instanceof PlayerEntity) {
					((TameableEntity) world
							.func_175647_a(WeakSummonEntity.CustomEntity.class, new AxisAlignedBB((x + 1) - 2, y - 2, z - 2, (x + 1) + 2, y + 2, z + 2), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf((x + 1), y, z)).findFirst().orElse(null)).func_70903_f(true);
					((TameableEntity) world
							.func_175647_a(WeakSummonEntity.CustomEntity.class, new AxisAlignedBB((x + 1) - 2, y - 2, z - 2, (x + 1) + 2, y + 2, z + 2), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf((x + 1), y, z)).findFirst().orElse(null)).func_193101_c((PlayerEntity) entity);
				}
			}
		}
		if (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).skillslotweapon) == 3) {
			if (new Object() {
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
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your skill is on cooldown..."), (true));
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Skill 3: Medic shadow!"), (true));
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				// Skill 3's cooldown is 3600 ticks, three minutes, the longest of the three
				// skills.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 3600, 0, false, false));
				if (world instanceof ServerWorld) {
					// Follows the same spawn, find and tame steps as skill 2, with
					// RareSummonHealerEntity in place of WeakSummonEntity.
					Entity entityToSpawn = new RareSummonHealerEntity.CustomEntity(RareSummonHealerEntity.entity, (World) world);
					entityToSpawn.func_70012_b((x + 1), y, z, 0, 0);
					entityToSpawn.func_181013_g(0);
					entityToSpawn.func_70034_d(0);
					entityToSpawn.func_213293_j(0, 0, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				// As in skill 2, the tame test and both taming calls each rerun this
				// nearest-within-2-blocks query around x + 1.
				if ((world.func_175647_a(RareSummonHealerEntity.CustomEntity.class, new AxisAlignedBB((x + 1) - 2, y - 2, z - 2, (x + 1) + 2, y + 2, z + 2), null)
						.stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf((x + 1), y, z)).findFirst().orElse(null)) instanceof TameableEntity && entity instanceof PlayerEntity) {
					((TameableEntity) world
							.func_175647_a(RareSummonHealerEntity.CustomEntity.class, new AxisAlignedBB((x + 1) - 2, y - 2, z - 2, (x + 1) + 2, y + 2, z + 2), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf((x + 1), y, z)).findFirst().orElse(null)).func_70903_f(true);
					((TameableEntity) world
							.func_175647_a(RareSummonHealerEntity.CustomEntity.class, new AxisAlignedBB((x + 1) - 2, y - 2, z - 2, (x + 1) + 2, y + 2, z + 2), null)
							.stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf((x + 1), y, z)).findFirst().orElse(null)).func_193101_c((PlayerEntity) entity);
				}
			}
		}
		// This block runs after the three skill blocks, so the reset value's skill does not run on
		// this call. For example, a stored 5 shows the message now, and skill 1 only runs on a
		// later call.
		if (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).skillslotweapon) >= 4) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("There isnt a 4th skill..."), (true));
			}
			// Without the capability, ifPresent does nothing and the stored value stays unchanged.
			// With it, the value becomes 1.0 and is synced to the player.
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skillslotweapon = (double) 1;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
