package net.mcreator.bensskillsmod.potion;

import net.minecraft.potion.Effect;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The old name of the faint effect: this holder is the FaintMobEffect registered under that id.
 */
public class FaintPotionEffect {
	@ObjectHolder("bens_skills_mod:faint")
	public static final Effect potion = null;
}
