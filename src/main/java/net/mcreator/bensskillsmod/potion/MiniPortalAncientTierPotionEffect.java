/*
 * Registers the mini_portal_ancient_tier effect on the mod event bus. While an entity holds the
 * effect, the entity is handed to the ancient-tier tick procedure through a one-entry dependency
 * map. The effect adds no other behaviour of its own.
 */
package net.mcreator.bensskillsmod.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bensskillsmod.procedures.MiniPortalAncientTierOnEffectActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The mini portal's ancient-tier aura: every tick it runs MiniPortalAncientTierOnEffectActiveTick
 * with the entity.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MiniPortalAncientTierPotionEffect {
	/**
	 * Forge fills this in from the registry under this id once registerEffect has run, and it
	 * stays null before that.
	 */
	@ObjectHolder("bens_skills_mod:mini_portal_ancient_tier")
	public static final Effect potion = null;

	@SubscribeEvent
	public static void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -10066177);
			setRegistryName("mini_portal_ancient_tier");
		}

		@Override
		public String func_76393_a() {
			return "effect.mini_portal_ancient_tier";
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// The procedure looks up its input by the key "entity", so the key must match exactly.
			// A new map is built on every call.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			MiniPortalAncientTierOnEffectActiveTickProcedure.executeProcedure(dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Returns true for any duration and amplifier, so there is no interval check between
			// runs.
			return true;
		}
	}
}
