/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = vanilla("speed", EffectType.BENEFICIAL);
	public static final Effect field_76421_d = vanilla("slowness", EffectType.HARMFUL);
	public static final Effect field_76422_e = vanilla("haste", EffectType.BENEFICIAL);
	public static final Effect field_76420_g = vanilla("strength", EffectType.BENEFICIAL);
	public static final Effect field_76430_j = vanilla("jump_boost", EffectType.BENEFICIAL);
	public static final Effect field_76428_l = vanilla("regeneration", EffectType.BENEFICIAL);
	public static final Effect field_76429_m = vanilla("resistance", EffectType.BENEFICIAL);
	public static final Effect field_76426_n = vanilla("fire_resistance", EffectType.BENEFICIAL);
	public static final Effect field_76440_q = vanilla("blindness", EffectType.HARMFUL);
	public static final Effect field_76438_s = vanilla("hunger", EffectType.HARMFUL);
	public static final Effect field_76437_t = vanilla("weakness", EffectType.HARMFUL);
	public static final Effect field_76436_u = vanilla("poison", EffectType.HARMFUL);
	public static final Effect field_82731_v = vanilla("wither", EffectType.HARMFUL);
	public static final Effect field_76444_x = vanilla("absorption", EffectType.BENEFICIAL);
	public static final Effect field_188423_x = vanilla("glowing", EffectType.NEUTRAL);

	private static Effect vanilla(String name, EffectType type) {
		// Each effect gets liquid color 0 and no attribute modifiers or per-tick action, unlike
		// the game's, so poison or speed does nothing here.
		return new Effect(type, 0) {
		}.setRegistryName("minecraft:" + name);
	}
}
