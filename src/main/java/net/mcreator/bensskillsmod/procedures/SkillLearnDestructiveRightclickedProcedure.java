/*
 * Handles a right-click with the destructive skill-learning item. It takes one such item out of
 * the player's inventory, then makes ten separate random rolls, and each roll may hand the player
 * one particular destructive skill item. Every roll uses the same success threshold, read again
 * from the player's variables capability each time, so one use can yield several skills or none.
 * The only input is the entity taken from the dependencies map; no world, position or held stack
 * is read.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.mcreator.bensskillsmod.item.BerserkerItem;
import net.mcreator.bensskillsmod.item.BloodSacrificeItem;
import net.mcreator.bensskillsmod.item.CircleOfDeathItem;
import net.mcreator.bensskillsmod.item.DeadlyGasItem;
import net.mcreator.bensskillsmod.item.FastAttack4Item;
import net.mcreator.bensskillsmod.item.GiantSlashSkillItem;
import net.mcreator.bensskillsmod.item.LightningStormItem;
import net.mcreator.bensskillsmod.item.LostSummonSkillItem;
import net.mcreator.bensskillsmod.item.NuclearDeathItem;
import net.mcreator.bensskillsmod.item.RainOfDestructionItem;
import net.mcreator.bensskillsmod.item.SkillLearnDestructiveItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class SkillLearnDestructiveRightclickedProcedure {
	/**
	 * Expects "entity" in the map to hold the clicking entity; no other key is read. A non-player
	 * entity gets past the guard but receives nothing, because the consumption and every grant
	 * each require a PlayerEntity.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but maps to null returns silently. Only an absent key logs a
			// warning. In both cases nothing is consumed or granted.
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure SkillLearnDestructiveRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			// Consumption comes before any roll and does not depend on the outcome, so a use that
			// wins nothing still costs one item. The predicate compares item types only, and the
			// count argument of 1 limits removal to a single item.
			ItemStack _stktoremove = new ItemStack(SkillLearnDestructiveItem.block);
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
				// Worked threshold: with WisdomChanceLife 0.10 and WisdomChanceForever 0.05, a
				// roll succeeds when Math.random() is below 0.20. At the base 0.05 alone, the
				// chance that all ten rolls fail is 0.95^10, about 0.60. Math.random() returns
				// values in [0, 1), so a summed threshold of 1 or more makes every roll succeed.
				// If the capability is absent, orElse supplies a fresh PlayerVariables and its
				// default field values are used.
				ItemStack _setstack = new ItemStack(NuclearDeathItem.block);
				// Fixes each grant at exactly one item.
				_setstack.func_190920_e(1);
				// giveItemToPlayer inserts the stack into the inventory and drops whatever does
				// not fit near the player, so a full inventory does not lose the skill.
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
		// The threshold is recomputed for every roll from a new capability lookup. Nothing in this
		// method changes the wisdom values, so all ten rolls share one probability.
		if (Math.random() < 0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever && entity instanceof PlayerEntity) {
			{
				// The instanceof test comes last in the condition, so the random draw and both
				// capability lookups run even for a non-player. The test still guards the
				// PlayerEntity cast inside the block.
				ItemStack _setstack = new ItemStack(FastAttack4Item.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
		if (Math.random() < 0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever && entity instanceof PlayerEntity) {
			{
				ItemStack _setstack = new ItemStack(BloodSacrificeItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
		if (Math.random() < 0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever && entity instanceof PlayerEntity) {
			{
				ItemStack _setstack = new ItemStack(RainOfDestructionItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
		if (Math.random() < 0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever && entity instanceof PlayerEntity) {
			{
				// Because the rolls are independent, the expected number of skills per use is ten
				// times the threshold: 0.5 at the base 5%, and 2 at a 20% threshold.
				ItemStack _setstack = new ItemStack(BerserkerItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
		if (Math.random() < 0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever && entity instanceof PlayerEntity) {
			{
				ItemStack _setstack = new ItemStack(LostSummonSkillItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
		if (Math.random() < 0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever && entity instanceof PlayerEntity) {
			{
				ItemStack _setstack = new ItemStack(CircleOfDeathItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
		if (Math.random() < 0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever && entity instanceof PlayerEntity) {
			{
				ItemStack _setstack = new ItemStack(GiantSlashSkillItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
		if (Math.random() < 0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever && entity instanceof PlayerEntity) {
			{
				ItemStack _setstack = new ItemStack(LightningStormItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
		if (Math.random() < 0.05 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever && entity instanceof PlayerEntity) {
			{
				// Final roll of the ten. Each additional block of this shape adds one more
				// independent chance, and adds the threshold to the expected yield.
				ItemStack _setstack = new ItemStack(DeadlyGasItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
	}
}
