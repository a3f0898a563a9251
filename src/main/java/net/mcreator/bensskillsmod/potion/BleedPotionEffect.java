package net.mcreator.bensskillsmod.potion;

import net.minecraft.potion.Effect;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The old name of the bleed effect: BleedMobEffect is registered under that id, and the host
 * fills this holder with it.
 */
public class BleedPotionEffect {
	@ObjectHolder("bens_skills_mod:bleed")
	public static final Effect potion = null;
}
