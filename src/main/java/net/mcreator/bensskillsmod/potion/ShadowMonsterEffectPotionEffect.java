package net.mcreator.bensskillsmod.potion;

import net.minecraft.potion.Effect;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The old name of the shadow_monster_effect effect: ShadowMonsterEffectMobEffect is registered under that id, and the host
 * fills this holder with it.
 */
public class ShadowMonsterEffectPotionEffect {
	@ObjectHolder("bens_skills_mod:shadow_monster_effect")
	public static final Effect potion = null;
}
