package net.mcreator.bensskillsmod.potion;

import net.minecraft.potion.Effect;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The old name of the remove_paralize effect: RemoveParalizeMobEffect is registered under that id, and the host
 * fills this holder with it.
 */
public class RemoveParalizePotionEffect {
	@ObjectHolder("bens_skills_mod:remove_paralize")
	public static final Effect potion = null;
}
