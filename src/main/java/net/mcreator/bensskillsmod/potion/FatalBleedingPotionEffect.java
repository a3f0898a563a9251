package net.mcreator.bensskillsmod.potion;

import net.minecraft.potion.Effect;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The old name of the fatal_bleeding effect: this holder is the FatalBleedingMobEffect registered under that id.
 */
public class FatalBleedingPotionEffect {
	@ObjectHolder("bens_skills_mod:fatal_bleeding")
	public static final Effect potion = null;
}
