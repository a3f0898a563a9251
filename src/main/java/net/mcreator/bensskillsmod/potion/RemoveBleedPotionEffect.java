package net.mcreator.bensskillsmod.potion;

import net.minecraft.potion.Effect;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The old name of the remove_bleed effect: this holder is the RemoveBleedMobEffect registered under that id.
 */
public class RemoveBleedPotionEffect {
	@ObjectHolder("bens_skills_mod:remove_bleed")
	public static final Effect potion = null;
}
