/*
 * Spends one SkillLearnCommonItem from a player's inventory and then rolls for rewards. Ten skill
 * items each get an independent roll, with a chance of 0.05 plus the player's WisdomChanceLife and
 * WisdomChanceForever, so one use can yield none, some or all ten. Two XP items follow with small
 * fixed chances that wisdom does not change. Each reward reaches the player through Forge's
 * ItemHandlerHelper. Non-players still trigger the random draws but receive nothing.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.mcreator.bensskillsmod.item.ChargeItem;
import net.mcreator.bensskillsmod.item.DashItem;
import net.mcreator.bensskillsmod.item.DoubleXPItem;
import net.mcreator.bensskillsmod.item.FastAttack1Item;
import net.mcreator.bensskillsmod.item.FourWayArrow2Item;
import net.mcreator.bensskillsmod.item.FourWayArrowItem;
import net.mcreator.bensskillsmod.item.HealingItem;
import net.mcreator.bensskillsmod.item.HighJumpItem;
import net.mcreator.bensskillsmod.item.IceArrowSkillItem;
import net.mcreator.bensskillsmod.item.LavaWalkingItem;
import net.mcreator.bensskillsmod.item.SkillLearnCommonItem;
import net.mcreator.bensskillsmod.item.TripleXPItem;
import net.mcreator.bensskillsmod.item.WeakSummon1Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class SkillLearnCommonRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a null value under the key returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure SkillLearnCommonRightclicked!");
			return;
		}
		// Removal comes before any roll, so the item is spent whatever the outcome.
		Entity entity = (Entity) dependencies.get("entity");
		// Only players lose the item; for other entities this step is skipped and the rolls still
		// run.
		if (entity instanceof PlayerEntity) {
			// func_234564_a_ gets three arguments: a predicate comparing func_77973_b of the
			// template and of each stack with ==, a count of 1, and the crafting inventory from
			// field_71069_bz. Matching uses that comparison alone, not the stack's other data.
			ItemStack _stktoremove = new ItemStack(SkillLearnCommonItem.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		// Math.random() returns a value in [0, 1), so the chance is the sum itself. With
		// WisdomChanceLife 0.1 and WisdomChanceForever 0.05 it is 0.2, about two of the ten skill
		// items per use on average. A sum of 1 or more always succeeds, and 0 or less never does.
		// Without the capability, both terms come from a fresh PlayerVariables.
		if (Math.random() < ((0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife)
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever)
				&& entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(IceArrowSkillItem.block);
			_setstack.func_190920_e((int) 1);
			// giveItemToPlayer inserts into the player's inventory and drops what does not fit at
			// the player, so a full inventory does not lose the reward.
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		// Same formula, rolled again. The capability is re-read each time, but nothing here
		// changes it between rolls, so every skill roll has the same chance.
		if (Math.random() < ((0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife)
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever)
				&& entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(HealingItem.block);
			_setstack.func_190920_e((int) 1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		// Since the rolls are independent, with only the base 0.05 the chance of getting no skill
		// item at all is 0.95 to the tenth power, about 0.60.
		if (Math.random() < ((0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife)
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever)
				&& entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(ChargeItem.block);
			_setstack.func_190920_e((int) 1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (Math.random() < ((0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife)
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever)
				&& entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(DashItem.block);
			_setstack.func_190920_e((int) 1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (Math.random() < ((0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife)
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever)
				&& entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(LavaWalkingItem.block);
			_setstack.func_190920_e((int) 1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (Math.random() < ((0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife)
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever)
				&& entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(FastAttack1Item.block);
			_setstack.func_190920_e((int) 1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (Math.random() < ((0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife)
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever)
				&& entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(WeakSummon1Item.block);
			_setstack.func_190920_e((int) 1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		// FourWayArrowItem and FourWayArrow2Item are rolled separately, so one use can give both.
		if (Math.random() < ((0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife)
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever)
				&& entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(FourWayArrowItem.block);
			_setstack.func_190920_e((int) 1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (Math.random() < ((0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife)
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever)
				&& entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(HighJumpItem.block);
			_setstack.func_190920_e((int) 1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (Math.random() < ((0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife)
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever)
				&& entity instanceof PlayerEntity) {
			// Last of the ten skill rolls. Counting all twelve rolls, one use gives at most twelve
			// items, one of each.
			ItemStack _setstack = new ItemStack(FourWayArrow2Item.block);
			_setstack.func_190920_e((int) 1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		// A fixed 0.000005, or one in 200,000 per use, with no wisdom bonus.
		if (Math.random() < 0.000005 && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(TripleXPItem.block);
			_setstack.func_190920_e((int) 1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		// A fixed 0.00005, or one in 20,000. This roll is independent of the one above, so both XP
		// items can come from a single use.
		if (Math.random() < 0.00005 && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(DoubleXPItem.block);
			_setstack.func_190920_e((int) 1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
	}
}
