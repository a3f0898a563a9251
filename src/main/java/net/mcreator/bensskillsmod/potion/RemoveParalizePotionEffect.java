package net.mcreator.bensskillsmod.potion;

import net.minecraft.potion.Effect;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The old name of the remove_paralize effect: this holder is the RemoveParalizeMobEffect registered under that id.
 */
public class RemoveParalizePotionEffect {
	@ObjectHolder("bens_skills_mod:remove_paralize")
	public static final Effect potion = null;
}
