/*
 * Handles use of the rare skill-learning item by removing one such item from the player and then
 * rolling separately for each of eleven rare skill items. Every roll succeeds when Math.random()
 * is below 0.05 plus the player's WisdomChanceLife and WisdomChanceForever, which are read from
 * the player-variables capability. The rolls are independent and all eleven share the same base
 * chance, so the wisdom bonuses shift every reward by the same amount. A single use may therefore
 * give no item, several items or all eleven.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.mcreator.bensskillsmod.item.AvengersBuff1Item;
import net.mcreator.bensskillsmod.item.BlackMistOfDeathItem;
import net.mcreator.bensskillsmod.item.FastAttack2Item;
import net.mcreator.bensskillsmod.item.FreezingBreathItem;
import net.mcreator.bensskillsmod.item.GuardItem;
import net.mcreator.bensskillsmod.item.LogSubstitutionItem;
import net.mcreator.bensskillsmod.item.NoMoreHidingItem;
import net.mcreator.bensskillsmod.item.RainOfArrowsItem;
import net.mcreator.bensskillsmod.item.RareSummon1Item;
import net.mcreator.bensskillsmod.item.ResistenceItem;
import net.mcreator.bensskillsmod.item.SkillLearnRareItem;
import net.mcreator.bensskillsmod.item.TeleportDashItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class SkillLearnRareRightclickedProcedure {
	/**
	 * Expects the acting entity under "entity". A non-player entity passes the early check, but
	 * the inventory removal and every grant are guarded by a player test, so for a non-player the
	 * call only draws random numbers and reads capabilities.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is logged as a warning, but a key that is present with a null value
		// returns with no log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure SkillLearnRareRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The item is removed before the rolls, and whether anything was actually removed does not
		// affect them. The predicate matches by item type only and the count limit is one.
		if (entity instanceof PlayerEntity) {
			ItemStack _stktoremove = new ItemStack(SkillLearnRareItem.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		// Example: at zero wisdom each of the eleven rolls has a 0.05 chance, so a use yields 0.55
		// items on average and gives nothing about 0.95^11 ≈ 0.57 of the time. With a combined
		// bonus of 0.15 each chance becomes 0.20 and the chance of getting nothing falls to 0.8^11
		// ≈ 0.086.
		if ((Math.random() < 0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever
				&& entity instanceof PlayerEntity)) {
			// The new stack holds exactly one item. giveItemToPlayer adds it to the inventory and
			// drops it at the player if there is no room.
			ItemStack _setstack = new ItemStack(FastAttack2Item.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if ((Math.random() < 0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever
				&& entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(FreezingBreathItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if ((Math.random() < 0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever
				&& entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(GuardItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if ((Math.random() < 0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever
				&& entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(LogSubstitutionItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if ((Math.random() < 0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever
				&& entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(ResistenceItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		// Each block draws its own random number, so one lucky draw never carries over to the next
		// reward.
		if ((Math.random() < 0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever
				&& entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(BlackMistOfDeathItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if ((Math.random() < 0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever
				&& entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(TeleportDashItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if ((Math.random() < 0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever
				&& entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(AvengersBuff1Item.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		// The threshold has no upper clamp: once the two bonuses add up to 0.95 or more, this and
		// every other roll always succeed.
		if ((Math.random() < 0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever
				&& entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(RareSummon1Item.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if ((Math.random() < 0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever
				&& entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(RainOfArrowsItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		// Final roll. Each reward has its own copied block, so a change to the chance formula must
		// be made in all eleven blocks.
		if ((Math.random() < 0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever
				&& entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(NoMoreHidingItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
	}
}
