/*
 * Defines an integer game rule named maxLevel in the player category with a default of 100, built
 * at class load through create.
 */
package net.mcreator.bensskillsmod.world;

import java.lang.reflect.Method;

import net.mcreator.bensskillsmod.BensSkillsModModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@BensSkillsModModElements.ModElement.Tag
public class MaxLevelGameRule extends BensSkillsModModElements.ModElement {

	public static final GameRules.RuleKey<GameRules.IntegerValue> gamerule = GameRules.func_234903_a_("maxLevel",
			GameRules.Category.PLAYER, create(100));

	public MaxLevelGameRule(BensSkillsModModElements instance) {
		super(instance, 500);
	}

	// Calls the non-public IntegerValue factory through reflection to build a rule type with the given default
	public static GameRules.RuleType<GameRules.IntegerValue> create(int defaultValue) {
		// The method is found by name and made accessible before it is invoked statically with the
		// default value.
		try {
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.IntegerValue.class,
					"func_223559_b", int.class);
			createGameruleMethod.setAccessible(true);
			return (GameRules.RuleType<GameRules.IntegerValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

}
