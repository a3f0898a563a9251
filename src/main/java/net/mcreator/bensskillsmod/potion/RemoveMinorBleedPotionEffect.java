package net.mcreator.bensskillsmod.potion;

import net.minecraft.potion.Effect;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The old name of the remove_minor_bleed effect: this holder is the RemoveMinorBleedMobEffect registered under that id.
 */
public class RemoveMinorBleedPotionEffect {
	@ObjectHolder("bens_skills_mod:remove_minor_bleed")
	public static final Effect potion = null;
}
