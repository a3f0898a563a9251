/*
 * Handles use of the legendary skill-learning item by taking one such item from the player and
 * then making nine separate random rolls, each of which may give the player one legendary skill
 * item. Each roll compares Math.random() with a base chance plus the two wisdom bonuses read from
 * the player-variables capability, so higher wisdom raises all nine chances together. The rolls
 * are independent, so one use can grant none, some or all nine items, and nothing is kept between
 * calls.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.mcreator.bensskillsmod.item.AbsoluteDefenceItem;
import net.mcreator.bensskillsmod.item.AvengersBuffItem;
import net.mcreator.bensskillsmod.item.CircleOfFireItem;
import net.mcreator.bensskillsmod.item.ExplosiveDeathItem;
import net.mcreator.bensskillsmod.item.FastAttack3Item;
import net.mcreator.bensskillsmod.item.LegendarySummon1Item;
import net.mcreator.bensskillsmod.item.MeteorStrikesItem;
import net.mcreator.bensskillsmod.item.RiseFromTheGroundItem;
import net.mcreator.bensskillsmod.item.SkillLearnLegendaryItem;
import net.mcreator.bensskillsmod.item.TripleSlashItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class SkillLearnLegendaryRightclickedProcedure {
	/**
	 * Reads only the "entity" key of the map. The wisdom values are fetched again for each roll,
	 * and an entity without the capability falls back to a new default PlayerVariables, so its
	 * bonuses are those defaults.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key mapped to null returns silently;
		// in both cases nothing is removed or granted.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure SkillLearnLegendaryRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The removal runs before any roll and its result is ignored, so the rolls still happen
		// when no matching item was found; matching compares item types only, and at most one item
		// is taken.
		if (entity instanceof PlayerEntity) {
			ItemStack _stktoremove = new ItemStack(SkillLearnLegendaryItem.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		// Example: with WisdomChanceLife 0.10 and WisdomChanceForever 0.05 the threshold is 0.20,
		// so this roll succeeds about one time in five. Since Math.random() is below 1, a sum of
		// 0.95 or more makes the roll always succeed. The player test comes after the draw, so a
		// non-player uses up a random number but never receives anything.
		if ((Math.random() < 0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever
				&& entity instanceof PlayerEntity)) {
			// Each success builds its own one-item stack; giveItemToPlayer puts it in the
			// inventory or drops it at the player when it does not fit.
			ItemStack _setstack = new ItemStack(FastAttack3Item.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if ((Math.random() < 0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever
				&& entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(RiseFromTheGroundItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if ((Math.random() < 0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever
				&& entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(MeteorStrikesItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if ((Math.random() < 0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever
				&& entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(AbsoluteDefenceItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if ((Math.random() < 0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever
				&& entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(AvengersBuffItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		// Only this roll uses a base of 0.01 instead of 0.05. At zero wisdom the chance that a use
		// grants nothing at all is 0.95^8 × 0.99 ≈ 0.66.
		if ((Math.random() < 0.01 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever
				&& entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(ExplosiveDeathItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if ((Math.random() < 0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever
				&& entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(LegendarySummon1Item.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if ((Math.random() < 0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever
				&& entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(CircleOfFireItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		// Last roll. Adding a reward means copying a whole block with its own base chance and its
		// own capability lookups.
		if ((Math.random() < 0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever
				&& entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(TripleSlashItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
	}
}
