package net.mcreator.bensskillsmod.potion;

import net.minecraft.potion.Effect;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The old name of the shadow_monster_effect effect: this holder is the ShadowMonsterEffectMobEffect registered under that id.
 */
public class ShadowMonsterEffectPotionEffect {
	@ObjectHolder("bens_skills_mod:shadow_monster_effect")
	public static final Effect potion = null;
}
