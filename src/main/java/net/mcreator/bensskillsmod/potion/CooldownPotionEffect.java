package net.mcreator.bensskillsmod.potion;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The weapons' shared skill cooldown: a plain effect with no procedure. While it is active the
 * weapon skills that check for it do not run.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CooldownPotionEffect {
	@ObjectHolder("bens_skills_mod:cooldown")
	public static final Effect potion = null;

	@SubscribeEvent
	public static void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.NEUTRAL, -6710887);
			setRegistryName("cooldown");
		}

		@Override
		public String func_76393_a() {
			return "effect.cooldown";
		}
	}
}
