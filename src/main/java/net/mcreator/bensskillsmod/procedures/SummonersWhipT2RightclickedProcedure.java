/*
 * Handles a right-click with the tier 2 summoner's whip. It reads the player's weapon skill slot
 * from the player-variables capability, then either fires the slot 1 regeneration skill behind a
 * cooldown effect or resets a higher slot to 1. After that it adds random weaponxp to the used
 * stack's tag, and once that value reaches 200 it replaces the stack with a tier 3 whip. Inputs
 * arrive in a dependency map keyed world, x, y, z, entity and itemstack. Every player message is
 * sent to the action bar from the server side only.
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
import net.mcreator.bensskillsmod.item.SummonersWhipT2Item;
import net.mcreator.bensskillsmod.item.SummonersWhipTier3Item;
import net.mcreator.bensskillsmod.potion.CooldownPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class SummonersWhipT2RightclickedProcedure {
	/**
	 * Uses the weapon skill in slot 1 if it is off cooldown, and resets any slot of 2 or more back
	 * to 1. It then always rolls weaponxp on the used item and swaps that item for the tier 3
	 * whip once the stored value reaches 200.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key follows the same rule: a missing key logs a warning and returns, while
		// a key that is present but null returns silently. The itemstack key gets no such check.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency world for procedure SummonersWhipT2Rightclicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency x for procedure SummonersWhipT2Rightclicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency y for procedure SummonersWhipT2Rightclicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency z for procedure SummonersWhipT2Rightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure SummonersWhipT2Rightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Callers may pass x as a boxed Integer or a Double, so the type test picks the matching
		// unboxing before widening to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// When the capability is absent, a fresh PlayerVariables object supplies the default slot
		// value. Only a slot of exactly 1 runs the skill; a value of 0 or between 1 and 2 matches
		// neither this block nor the reset block.
		if ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).skillslotweapon == 1) {
			// true while the entity still has the cooldown effect
			if (!new Object() {
				// Scans the entity's active effects and returns on the first one that is the
				// cooldown potion. A non-living entity has no effects and counts as not on
				// cooldown.
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == CooldownPotionEffect.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity)) {
				// The 900-tick cooldown (45 seconds at 20 ticks per second) is applied first. Any
				// right-click during that time takes the else branch.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(CooldownPotionEffect.potion, (int) 900, (int) 0, (false), (false)));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 200, (int) 0, (false), (false)));
				}
				// Swings the main arm for the visual feedback, even if the whip is in the off
				// hand.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Skill 1: Regen for all of us! has been activated")), (true));
				}
				// give regeneration to every summon within 25 blocks
				{
					// The box is a 50-block cube centred on the given position, so the 25-block
					// limit applies per axis and a corner entity can be about 43 blocks away.
					// Results are sorted nearest first by squared distance, though every matching
					// summon gets the same effect either way.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (25), y - (25), z - (25), x + (25), y + (25), z + (25)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Each summon type is tested separately, and every match gets the same
						// 200-tick regeneration that the caster received.
						if (entityiterator instanceof EpicSummonEntity.CustomEntity) {
							if (entityiterator instanceof LivingEntity) {
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 200, (int) 0, (false), (false)));
							}
						}
						if (entityiterator instanceof EpicSummonSupporterEntity.CustomEntity) {
							if (entityiterator instanceof LivingEntity) {
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 200, (int) 0, (false), (false)));
							}
						}
						if (entityiterator instanceof EpicSummonTankEntity.CustomEntity) {
							if (entityiterator instanceof LivingEntity) {
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 200, (int) 0, (false), (false)));
							}
						}
						if (entityiterator instanceof LegendarySummonEntity.CustomEntity) {
							if (entityiterator instanceof LivingEntity) {
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 200, (int) 0, (false), (false)));
							}
						}
						if (entityiterator instanceof LegendarySummonBerserkerEntity.CustomEntity) {
							if (entityiterator instanceof LivingEntity) {
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 200, (int) 0, (false), (false)));
							}
						}
						if (entityiterator instanceof RareSummonEntity.CustomEntity) {
							if (entityiterator instanceof LivingEntity) {
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 200, (int) 0, (false), (false)));
							}
						}
						if (entityiterator instanceof RareSummonHealerEntity.CustomEntity) {
							if (entityiterator instanceof LivingEntity) {
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 200, (int) 0, (false), (false)));
							}
						}
						if (entityiterator instanceof WeakSummonEntity.CustomEntity) {
							if (entityiterator instanceof LivingEntity) {
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 200, (int) 0, (false), (false)));
							}
						}
					}
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Your skill is on cooldown...")), (true));
				}
			}
		}
		if ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).skillslotweapon >= 2) {
			// A slot of 2 or higher has no skill on this tier, so the player is told and the slot
			// is set back to 1.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("There isnt a 2nd skill...")), (true));
			}
			{
				double _setval = 1;
				// The sync call pushes the changed value out so the other side's copy of the
				// player variables matches.
				entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skillslotweapon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The five rolls are independent, so one call adds between 0 and 4.81. The average is 0.3
		// + 0.4 + 0.175 + 0.27 + 0.099 = 1.244, which is about 161 calls from 0 to 200.
		if ((Math.random() < 0.1)) {
			itemstack.func_196082_o()
					.func_74780_a("weaponxp",
							(itemstack.func_196082_o()
									.func_74769_h("weaponxp") + 3));
		}
		if ((Math.random() < 0.4)) {
			itemstack.func_196082_o()
					.func_74780_a("weaponxp",
							(itemstack.func_196082_o()
									.func_74769_h("weaponxp") + 1));
		}
		if ((Math.random() < 0.7)) {
			itemstack.func_196082_o()
					.func_74780_a("weaponxp",
							(itemstack.func_196082_o()
									.func_74769_h("weaponxp") + 0.25));
		}
		if ((Math.random() < 0.6)) {
			itemstack.func_196082_o()
					.func_74780_a("weaponxp",
							(itemstack.func_196082_o()
									.func_74769_h("weaponxp") + 0.45));
		}
		if ((Math.random() < 0.9)) {
			itemstack.func_196082_o()
					.func_74780_a("weaponxp",
							(itemstack.func_196082_o()
									.func_74769_h("weaponxp") + 0.11));
		}
		// The upgrade triggers at 200 stored XP. The used item is replaced in its hand by
		// a new tier 3 stack of count 1 that carries none of the old tag, so weaponxp starts again
		// from zero.
		if (itemstack.func_196082_o().func_74769_h("weaponxp") >= 200) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(SummonersWhipTier3Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(((LivingEntity) entity).func_184614_ca() == itemstack ? Hand.MAIN_HAND : Hand.OFF_HAND, _setstack);
				// Marking a server player's inventory dirty makes the swapped stack get saved and
				// synced.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// The message uses the display names of fresh stacks of both whip items, not the name
			// of the used stack.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(("Your "
								+ new ItemStack(SummonersWhipT2Item.block).func_200301_q().getString() + " has leveled up to "
								+ new ItemStack(SummonersWhipTier3Item.block).func_200301_q().getString())), (true));
			}
		} else {
			// Shows 200 minus the stored XP as a raw double; for example, 150.5 stored gives
			// "49.5XP to level up your weapon". In this branch the figure is always above 0.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(
								(200 - itemstack
										.func_196082_o().func_74769_h("weaponxp") + "XP to level up your weapon")),
								(true));
			}
		}
	}
}
