/*
 * Defines a beneficial status effect and sends three of its hooks (func_111185_a, func_76394_a and
 * func_111187_a) to LavaWalkEffectStartedappliedProcedure. EffectCustom fixes the effect's type,
 * registry name and translation key. Each hook fills a fresh map with the entity's world, x, y, z
 * and the entity itself before calling the procedure. The keys are identical from every hook, so
 * the procedure cannot tell which one called it. The static potion field receives whatever effect
 * the registry holds under the id.
 */
package net.mcreator.bensskillsmod.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bensskillsmod.procedures.LavaWalkEffectStartedappliedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The id is registered once, by BensSkillsModModMobEffects (LavaWalkMobEffect), so registerEffect is not
 * subscribed to the registry event; the holder below receives that effect.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LavaWalkPotionEffect {

	/**
	 * Forge injects the registered effect into this final field, so it reads null until
	 * registration has run; code that compares effects against it does so by identity.
	 */
	@ObjectHolder("bens_skills_mod:lava_walk")
	public static final Effect potion = null;

	/**
	 * Builds a new EffectCustom on each call and hands it straight to the event's registry.
	 */
	public static void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());

	}

	public static class EffectCustom extends Effect {

		public EffectCustom() {
			super(EffectType.BENEFICIAL, -415101);
			setRegistryName("lava_walk");

		}

		/**
		 * The key is fixed here, not derived from the registry name, so renaming "lava_walk" in
		 * the constructor would not change this lookup.
		 */
		@Override
		public String func_76393_a() {
			return "effect.lava_walk";
		}

		@Override
		public boolean func_188408_i() {
			// Returns true to match the BENEFICIAL type given to super; the bleeding effect
			// returns false here.
			return true;
		}

		@Override
		public boolean func_76403_b() {
			return false;
		}

		@Override
		public boolean shouldRenderInvText(EffectInstance effect) {
			return true;
		}

		@Override
		public boolean shouldRender(EffectInstance effect) {
			return true;
		}

		@Override
		public boolean shouldRenderHUD(EffectInstance effect) {
			return true;
		}

		/**
		 * The coordinates are read at call time, so the procedure sees the entity's position when
		 * this hook fires, not when the effect was first given.
		 */
		@Override
		public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("entity", entity);
			LavaWalkEffectStartedappliedProcedure.executeProcedure(dependencies);
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("entity", entity);
			LavaWalkEffectStartedappliedProcedure.executeProcedure(dependencies);
		}

		/**
		 * Only this hook calls super, and it does so before the procedure, so the base Effect work
		 * for this hook is finished when the procedure runs.
		 */
		@Override
		public void func_111187_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			super.func_111187_a(entity, attributeMapIn, amplifier);
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("entity", entity);
			LavaWalkEffectStartedappliedProcedure.executeProcedure(dependencies);
		}

		/**
		 * Both arguments are ignored, so no duration or amplifier value makes this return false.
		 */
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}

	}
}
