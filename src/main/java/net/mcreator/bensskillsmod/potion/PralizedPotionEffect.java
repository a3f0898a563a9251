package net.mcreator.bensskillsmod.potion;

import net.minecraft.potion.Effect;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The old name of the pralized effect: PralizedMobEffect is registered under that id, and the host
 * fills this holder with it.
 */
public class PralizedPotionEffect {
	@ObjectHolder("bens_skills_mod:pralized")
	public static final Effect potion = null;
}
