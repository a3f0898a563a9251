/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76376_m = new DamageSource("magic");
	public static final DamageSource GENERIC = new DamageSource("generic");
	public static final DamageSource OUT_OF_WORLD = new DamageSource("outOfWorld");
	public final String damageType;
	public final net.minecraft.entity.Entity attacker;

	public DamageSource(String damageType) {
		this(damageType, null);
	}

	public DamageSource(String damageType, net.minecraft.entity.Entity attacker) {
		this.damageType = damageType;
		this.attacker = attacker;
	}

	/**
	 * A player attacker gives type player here, unlike Minecraft, where this always gives mob.
	 */
	public static DamageSource causeMobDamage(net.minecraft.entity.Entity attacker) {
		return new DamageSource(attacker instanceof net.minecraft.entity.player.PlayerEntity ? "player" : "mob", attacker);
	}
}
