/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.util.ResourceLocation;

public class Effect {
	private final EffectType type;
	private final int liquidColor;
	private ResourceLocation registryName;

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
		this.liquidColor = liquidColor;
	}

	/** Forge: names the entry; a name without namespace takes the active mod's namespace. */
	public Effect setRegistryName(String name) {
		registryName = new ResourceLocation(name.contains(":") ? name : host.Host.activeNamespace + ":" + name);
		return this;
	}

	public Effect setRegistryName(ResourceLocation name) {
		registryName = name;
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	public EffectType getEffectType() {
		return type;
	}

	public int getLiquidColor() {
		return liquidColor;
	}

	/** Called when the effect is added (and re-added on upgrade). */
	public void func_111185_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
	}

	/** Called when the effect is removed or runs out. */
	public void func_111187_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
	}

	/** Per-tick action, run when func_76397_a says so. */
	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	/** Whether func_76394_a runs at this remaining duration. */
	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	public boolean func_188408_i() {
		return type == EffectType.BENEFICIAL;
	}

	public String func_76393_a() {
		return registryName == null ? "effect.unregistered" : "effect." + registryName.getNamespace() + "." + registryName.getPath();
	}

	public boolean func_76403_b() {
		return false;
	}

	public boolean shouldRender(EffectInstance effect) {
		return true;
	}

	public boolean shouldRenderInvText(EffectInstance effect) {
		return true;
	}

	public boolean shouldRenderHUD(EffectInstance effect) {
		return true;
	}

	@Override
	public String toString() {
		return String.valueOf(registryName);
	}
}
