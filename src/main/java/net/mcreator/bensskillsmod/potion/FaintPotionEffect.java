package net.mcreator.bensskillsmod.potion;

import net.minecraft.potion.Effect;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The old name of the faint effect: FaintMobEffect is registered under that id, and the host
 * fills this holder with it.
 */
public class FaintPotionEffect {
	@ObjectHolder("bens_skills_mod:faint")
	public static final Effect potion = null;
}
