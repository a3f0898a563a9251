/*
 * Handles use of a random skill-learn item. If the entity is a player, one matching item is taken
 * from its inventory, and then five independent rolls may each grant one skill-learn item of a
 * different tier. Each roll compares Math.random() with a base chance of 0.4, 0.3, 0.2, 0.1 or
 * 0.01, plus the capability's WisdomChanceLife and WisdomChanceForever, so one use can yield
 * anywhere from none to all five items. A non-player entity still rolls but receives nothing.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.mcreator.bensskillsmod.item.RandomSkillLearnItem;
import net.mcreator.bensskillsmod.item.SkillLearnCommonItem;
import net.mcreator.bensskillsmod.item.SkillLearnDestructiveItem;
import net.mcreator.bensskillsmod.item.SkillLearnEpicItem;
import net.mcreator.bensskillsmod.item.SkillLearnLegendaryItem;
import net.mcreator.bensskillsmod.item.SkillLearnRareItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class RandomSkillLearnRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure RandomSkillLearnRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The predicate matches stacks by item, comparing against the item of a fresh
		// RandomSkillLearnItem stack, and the count argument limits removal to one.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(RandomSkillLearnItem.block).func_77973_b() == p.func_77973_b(), 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		// Math.random() returns values in [0, 1), so once the summed chance reaches 1 this roll
		// always succeeds, and at 0 or below it never does. Example: with both wisdom fields at
		// 0.05 the threshold is 0.5, a 50% chance. A missing capability falls back to a default
		// PlayerVariables.
		if ((Math.random()) < ((0.4 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife)
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever)) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SkillLearnCommonItem.block);
				_setstack.func_190920_e(1);
				// ItemHandlerHelper places the stack in the player's inventory and drops whatever
				// does not fit at the player.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		if ((Math.random()) < ((0.3 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife)
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever)) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SkillLearnRareItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		if ((Math.random()) < ((0.2 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife)
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever)) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SkillLearnEpicItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		if ((Math.random()) < ((0.1 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife)
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever)) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SkillLearnLegendaryItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// The rarest tier starts at a 1% chance, so the wisdom bonuses make up most of its odds:
		// with both at 0.05 the threshold is 0.11.
		if ((Math.random()) < ((0.01 + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife)
				+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever)) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SkillLearnDestructiveItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
