package net.mcreator.bensskillsmod.potion;

import net.minecraft.potion.Effect;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The old name of the remove_fatal_bleed effect: this holder is the RemoveFatalBleedMobEffect registered under that id.
 */
public class RemoveFatalBleedPotionEffect {
	@ObjectHolder("bens_skills_mod:remove_fatal_bleed")
	public static final Effect potion = null;
}
