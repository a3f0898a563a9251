/*
 * Handles a right-click with the epic skill-learning item. It removes one such item from the
 * player's inventory, then runs fourteen independent rolls, and each successful roll gives the
 * player one specific epic skill item. Each roll compares Math.random() against 0.05 plus two
 * wisdom values from the player's variables capability, and that sum is re-read for every roll.
 * Removal happens first and unconditionally for players. The grants follow in a fixed order, so
 * the order in which skills land in the inventory matches the order of the blocks.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.mcreator.bensskillsmod.item.CounterAttackItem;
import net.mcreator.bensskillsmod.item.EpicSummon1Item;
import net.mcreator.bensskillsmod.item.FastAttackItem;
import net.mcreator.bensskillsmod.item.FearMeItem;
import net.mcreator.bensskillsmod.item.IAmNotScaredItem;
import net.mcreator.bensskillsmod.item.IcyRainItem;
import net.mcreator.bensskillsmod.item.LightningFlashItem;
import net.mcreator.bensskillsmod.item.MeteorStrikeItem;
import net.mcreator.bensskillsmod.item.OverhealItem;
import net.mcreator.bensskillsmod.item.ParryItem;
import net.mcreator.bensskillsmod.item.ShadowSubstitutionItem;
import net.mcreator.bensskillsmod.item.SkillLearnEpicItem;
import net.mcreator.bensskillsmod.item.SlashSkillItem;
import net.mcreator.bensskillsmod.item.TheSkullOfDeathItem;
import net.mcreator.bensskillsmod.item.WeakerThanBeforeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class SkillLearnEpicRightclickedProcedure {
	/**
	 * Reads only the "entity" entry of the dependency map. The calling side must place the
	 * clicking entity there, or the method exits before touching the inventory.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// The warning is logged only when the key is missing altogether. A key bound to null
			// ends the call quietly, with nothing consumed and no rolls made.
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure SkillLearnEpicRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			// The learn item is spent up front and regardless of outcome, so a use that grants no
			// skill still costs one item. Matching is by item type via the predicate, and the
			// count argument of 1 caps removal at a single item.
			ItemStack _stktoremove = new ItemStack(SkillLearnEpicItem.block);
			((PlayerEntity) entity).field_71071_by
					.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		// Each skill is rolled independently: base 5% plus the player's wisdom bonuses
		if (Math.random() < 0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever && entity instanceof PlayerEntity) {
			{
				// Worked example: with WisdomChanceLife 0.15 and WisdomChanceForever 0.05, the
				// threshold is 0.25, and a draw of 0.21 grants the item while 0.30 does not. At
				// the base 0.05 with no bonus, all fourteen rolls fail with probability 0.95^14,
				// roughly 0.49. A summed threshold of 1 or more grants every skill, since
				// Math.random() never reaches 1. A missing capability falls back to a fresh
				// PlayerVariables and uses its defaults.
				ItemStack _setstack = new ItemStack(FastAttackItem.block);
				// Keeps every grant at one item per successful roll.
				_setstack.func_190920_e(1);
				// giveItemToPlayer puts the stack into the inventory and spawns any overflow as a
				// dropped item beside the player, so a win is not lost to a full inventory.
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
		// Each condition evaluates Math.random() first and the capability sum next. The
		// PlayerEntity check comes last, so those lookups happen for any entity, while the check
		// still protects the cast below.
		if (Math.random() < 0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever && entity instanceof PlayerEntity) {
			{
				ItemStack _setstack = new ItemStack(IcyRainItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
		if (Math.random() < 0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever && entity instanceof PlayerEntity) {
			{
				ItemStack _setstack = new ItemStack(LightningFlashItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
		if (Math.random() < 0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever && entity instanceof PlayerEntity) {
			{
				ItemStack _setstack = new ItemStack(ParryItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
		if (Math.random() < 0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever && entity instanceof PlayerEntity) {
			{
				// The rolls do not influence one another. The expected number of skills per use is
				// fourteen times the threshold, for example 0.7 at the base 5% and 2.8 at a 20%
				// threshold.
				ItemStack _setstack = new ItemStack(ShadowSubstitutionItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
		if (Math.random() < 0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever && entity instanceof PlayerEntity) {
			{
				ItemStack _setstack = new ItemStack(MeteorStrikeItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
		if (Math.random() < 0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever && entity instanceof PlayerEntity) {
			{
				// Granting an item here does not alter the wisdom values, so later rolls in this
				// call use the same threshold as earlier ones.
				ItemStack _setstack = new ItemStack(FearMeItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
		if (Math.random() < 0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever && entity instanceof PlayerEntity) {
			{
				ItemStack _setstack = new ItemStack(IAmNotScaredItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
		if (Math.random() < 0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever && entity instanceof PlayerEntity) {
			{
				ItemStack _setstack = new ItemStack(CounterAttackItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
		if (Math.random() < 0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever && entity instanceof PlayerEntity) {
			{
				// A single use can grant any subset of the fourteen skills, from none to all of
				// them. No roll excludes another.
				ItemStack _setstack = new ItemStack(EpicSummon1Item.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
		if (Math.random() < 0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever && entity instanceof PlayerEntity) {
			{
				ItemStack _setstack = new ItemStack(TheSkullOfDeathItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
		if (Math.random() < 0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever && entity instanceof PlayerEntity) {
			{
				ItemStack _setstack = new ItemStack(SlashSkillItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
		if (Math.random() < 0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever && entity instanceof PlayerEntity) {
			{
				ItemStack _setstack = new ItemStack(WeakerThanBeforeItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
		if (Math.random() < 0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever && entity instanceof PlayerEntity) {
			{
				// Final roll. Each additional block of this shape adds one more independent
				// chance, and adds the threshold to the expected yield.
				ItemStack _setstack = new ItemStack(OverhealItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
	}
}
