/*
 * Grants random experience to the attacker's main-hand stack on each hit and upgrades it to the
 * tier-4 sword once enough builds up. Five independent rolls each read the stack's "weaponxp"
 * value and write it back raised by 3, 1, 0.25, 0.45 or 0.11, so one hit gains between 0 and 4.81,
 * about 1.244 on average. The total is then compared with 350: at or above it the held item is
 * replaced and a level-up message is shown; below it the remaining amount is shown.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.item.AvengersSwordT3Item;
import net.mcreator.bensskillsmod.item.AvengersSwordT4Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;

public class AvengersSwordT3LivingEntityIsHitWithToolProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently without
		// granting anything.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency sourceentity for procedure AvengersSwordT3LivingEntityIsHitWithTool!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A 10% chance of +3; each roll rereads the current value, so gains from earlier rolls in
		// the same hit are kept. A non-living source works on the fallback stack instead of a held
		// item.
		if (Math.random() < 0.1)
			(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("weaponxp",
					((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74769_h("weaponxp") + 3));
		if (Math.random() < 0.4)
			(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("weaponxp",
					((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74769_h("weaponxp") + 1));
		if (Math.random() < 0.7)
			(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("weaponxp",
					((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74769_h("weaponxp") + 0.25));
		if (Math.random() < 0.6)
			(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("weaponxp",
					((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74769_h("weaponxp") + 0.45));
		// The five chances are rolled separately and need not sum to 1, so all, some or none may
		// fire; the 1.244 average is 0.3 + 0.4 + 0.175 + 0.27 + 0.099.
		if (Math.random() < 0.9)
			(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("weaponxp",
					((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74769_h("weaponxp") + 0.11));
		// A stored 350 upgrades. Starting from 0 at the average gain, that takes about 282 hits.
		if (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74769_h("weaponxp")) >= 350) {
			{
				Entity _ent = sourceentity;
				if (_ent instanceof LivingEntity) {
					// A brand-new stack replaces the held one, so the old stack and the weaponxp
					// it carried are discarded and the tier-4 sword does not inherit them.
					ItemStack _setstack = new ItemStack(AvengersSwordT4Item.block);
					_setstack.func_190920_e(1);
					((LivingEntity) _ent).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
				}
			}
			// Both names come from freshly built stacks of each tier, so the message shows their
			// default display names, not the held stack's own name.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
						("Your " + new ItemStack(AvengersSwordT3Item.block).func_200301_q().getString() + " has leveled up to "
								+ new ItemStack(AvengersSwordT4Item.block).func_200301_q().getString())),
						(true));
		} else {
			// For example, a stored 300.5 prints "49.5XP to level up your weapon".
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent((350
						- (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
								.func_74769_h("weaponxp") + "XP to level up your weapon")),
						(true));
		}
	}
}
