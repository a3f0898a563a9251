/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Keeps health, hand items, effects and attributes on top of Entity, and tick() counts down the
 * hurt timer and runs the effects.
 */
public class LivingEntity extends net.minecraft.world.entity.Entity {
	public final AttributeMap attributes = new AttributeMap();
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
	protected ItemStack mainHand = ItemStack.field_190927_a, offHand = ItemStack.field_190927_a;
	private float health;
	public int hurtResistantTime;
	protected float lastDamage;
	public boolean dead;
	public float renderYawOffset, rotationYawHead;

	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
		attributes.set(Attributes.field_233818_a_, 20);
		attributes.set(Attributes.field_233821_d_, 0.7);
		attributes.set(Attributes.field_233823_f_, 2);
		attributes.set(Attributes.field_233828_k_, 0);
		attributes.set(Attributes.ARMOR, 0);
		health = 20;
		net.minecraft.world.entity.ai.attributes.AttributeSupplier.applyDefaults(this);
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	public float getMaxHealth() {
		ModifiableAttributeInstance max = func_110148_a(Attributes.field_233818_a_);
		return max == null ? 20 : (float) max.func_111125_b();
	}

	public void setHealth(float value) {
		health = Math.max(0, Math.min(value, getMaxHealth()));
	}

	// --- effects -------------------------------------------------------------------------------

	public Collection<EffectInstance> func_70651_bq() {
		return activePotions.values();
	}

	public boolean isPotionActive(Effect effect) {
		return activePotions.containsKey(effect);
	}

	public EffectInstance getActivePotionEffect(Effect effect) {
		return activePotions.get(effect);
	}

	public boolean func_195064_c(EffectInstance instance) {
		if (instance.func_188419_a() == null)
			return false;
		EffectInstance current = activePotions.get(instance.func_188419_a());
		if (current == null) {
			activePotions.put(instance.func_188419_a(), instance);
			instance.func_188419_a().func_111185_a(this, attributes, instance.getAmplifier());
			return true;
		}
		if (current.combine(instance)) {
			current.func_188419_a().func_111187_a(this, attributes, current.getAmplifier());
			current.func_188419_a().func_111185_a(this, attributes, current.getAmplifier());
			return true;
		}
		return false;
	}

	public boolean func_195063_d(Effect effect) {
		EffectInstance instance = activePotions.remove(effect);
		if (instance == null)
			return false;
		effect.func_111187_a(this, attributes, instance.getAmplifier());
		return true;
	}

	public boolean func_195061_cb() {
		boolean any = false;
		for (Effect effect : new ArrayList<>(activePotions.keySet()))
			any |= func_195063_d(effect);
		return any;
	}

	/** Ticks every active effect as the game does: the tick action, then expiry with the removal hook. */
	protected void updatePotionEffects() {
		for (EffectInstance instance : new ArrayList<>(activePotions.values())) {
			if (activePotions.get(instance.func_188419_a()) != instance)
				continue;
			if (!instance.tick(this) && activePotions.get(instance.func_188419_a()) == instance) {
				activePotions.remove(instance.func_188419_a());
				instance.func_188419_a().func_111187_a(this, attributes, instance.getAmplifier());
			}
		}
	}

	// --- hands ---------------------------------------------------------------------------------

	public ItemStack func_184614_ca() {
		return mainHand;
	}

	public ItemStack getHeldItem(Hand hand) {
		return hand == Hand.MAIN_HAND ? func_184614_ca() : offHand;
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	public boolean swung;

	/** Swings the arm; the held item hears of it first (onEntitySwing), and a true answer cancels the swing. */
	public void func_226292_a_(Hand hand, boolean updateSelf) {
		ItemStack stack = getHeldItem(hand);
		if (!stack.isEmpty() && stack.func_77973_b().onEntitySwing(stack, this))
			return;
		swung = true;
	}

	@Override
	public void func_181013_g(float yaw) {
		renderYawOffset = yaw;
	}

	@Override
	public void func_70034_d(float yaw) {
		rotationYawHead = yaw;
	}

	// --- damage --------------------------------------------------------------------------------

	/** Applies damage as the game does: invulnerability frames, Resistance, death at 0 health. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Armor, absorption and enchantments are never subtracted here, unlike Minecraft, which
		// lowers the damage by them before it takes any health.
		if (dead || removed || amount <= 0 && source != DamageSource.OUT_OF_WORLD)
			return false;
		if (hurtResistantTime > 10) {
			if (amount <= lastDamage)
				return false;
			float extra = amount - lastDamage;
			lastDamage = amount;
			amount = extra;
		} else {
			lastDamage = amount;
			hurtResistantTime = 20;
		}
		EffectInstance resistance = activePotions.get(Effects.field_76429_m);
		if (resistance != null && source != DamageSource.OUT_OF_WORLD)
			amount = Math.max(amount * (25 - (resistance.getAmplifier() + 1) * 5) / 25.0f, 0);
		if (amount <= 0)
			return false;
		health = Math.max(0, health - amount);
		if (health <= 0)
			onDeath(source);
		return true;
	}

	protected void onDeath(DamageSource source) {
		// Death only sets this flag, so the entity is never removed and isAlive() stays true,
		// unlike Minecraft, which removes a dead living entity after its 20-tick death animation
		// and counts it as not alive once its health is 0.
		dead = true;
		host.Host.onDeath(this, source);
	}

	@Override
	public void tick() {
		super.tick();
		if (hurtResistantTime > 0)
			hurtResistantTime--;
		if (health > getMaxHealth())
			health = getMaxHealth();
		updatePotionEffects();
	}

	@Override
	public String describe() {
		return super.describe() + String.format(" health %.1f/%.1f", health, getMaxHealth()) + " effects " + activePotions.values();
	}
}
