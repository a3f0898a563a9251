package net.mcreator.bensskillsmod.potion;

import net.minecraft.potion.Effect;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The old name of the bleed effect: this holder is the BleedMobEffect registered under that id.
 */
public class BleedPotionEffect {
	@ObjectHolder("bens_skills_mod:bleed")
	public static final Effect potion = null;
}
