package net.mcreator.bensskillsmod.potion;

import net.minecraft.potion.Effect;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The old name of the pralized effect: this holder is the PralizedMobEffect registered under that id.
 */
public class PralizedPotionEffect {
	@ObjectHolder("bens_skills_mod:pralized")
	public static final Effect potion = null;
}
