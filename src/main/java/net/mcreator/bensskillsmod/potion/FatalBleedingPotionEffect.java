package net.mcreator.bensskillsmod.potion;

import net.minecraft.potion.Effect;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The old name of the fatal_bleeding effect: FatalBleedingMobEffect is registered under that id, and the host
 * fills this holder with it.
 */
public class FatalBleedingPotionEffect {
	@ObjectHolder("bens_skills_mod:fatal_bleeding")
	public static final Effect potion = null;
}
