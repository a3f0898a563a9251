/*
 * Declares sixteen mob effects under the "bens_skills_mod" namespace through a Forge
 * DeferredRegister. Each entry is a supplier, so the effect objects are built only when the
 * register is processed during registry setup, not when this class loads. The RegistryObject
 * fields are handles that other code resolves with get() once that has happened.
 */
package net.mcreator.bensskillsmod.init;

import net.mcreator.bensskillsmod.potion.BleedMobEffect;
import net.mcreator.bensskillsmod.potion.FaintMobEffect;
import net.mcreator.bensskillsmod.potion.FatalBleedingMobEffect;
import net.mcreator.bensskillsmod.potion.FearMeEffectMobEffect;
import net.mcreator.bensskillsmod.potion.IAmNotScaredOfYouMobEffect;
import net.mcreator.bensskillsmod.potion.LavaWalkMobEffect;
import net.mcreator.bensskillsmod.potion.MinorBleedingMobEffect;
import net.mcreator.bensskillsmod.potion.PralizedMobEffect;
import net.mcreator.bensskillsmod.potion.RemoveBleedMobEffect;
import net.mcreator.bensskillsmod.potion.RemoveFatalBleedMobEffect;
import net.mcreator.bensskillsmod.potion.RemoveMinorBleedMobEffect;
import net.mcreator.bensskillsmod.potion.RemoveParalizeMobEffect;
import net.mcreator.bensskillsmod.potion.RemovePoisonMobEffect;
import net.mcreator.bensskillsmod.potion.ShadowMonsterEffectMobEffect;
import net.mcreator.bensskillsmod.potion.ThreeXXPMobEffect;
import net.mcreator.bensskillsmod.potion.TwoXXPMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BensSkillsModModMobEffects {
	/**
	 * Every entry below is added to this one register. The register has to be attached to the mod
	 * event bus before registration for any of these effects to exist, and the names passed to
	 * register must be unique within it.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "bens_skills_mod");
	/**
	 * The lambda creates a new effect instance only when the register asks for it. Calling
	 * REMOVE_POISON.get() before registration has run throws instead of returning null.
	 */
	public static final RegistryObject<MobEffect> REMOVE_POISON = REGISTRY.register("remove_poison", () -> new RemovePoisonMobEffect());
	public static final RegistryObject<MobEffect> I_AM_NOT_SCARED_OF_YOU = REGISTRY.register("i_am_not_scared_of_you", () -> new IAmNotScaredOfYouMobEffect());
	public static final RegistryObject<MobEffect> FEAR_ME_EFFECT = REGISTRY.register("fear_me_effect", () -> new FearMeEffectMobEffect());
	public static final RegistryObject<MobEffect> BLEED = REGISTRY.register("bleed", () -> new BleedMobEffect());
	public static final RegistryObject<MobEffect> REMOVE_BLEED = REGISTRY.register("remove_bleed", () -> new RemoveBleedMobEffect());
	public static final RegistryObject<MobEffect> FAINT = REGISTRY.register("faint", () -> new FaintMobEffect());
	public static final RegistryObject<MobEffect> LAVA_WALK = REGISTRY.register("lava_walk", () -> new LavaWalkMobEffect());
	public static final RegistryObject<MobEffect> PRALIZED = REGISTRY.register("pralized", () -> new PralizedMobEffect());
	public static final RegistryObject<MobEffect> REMOVE_PARALIZE = REGISTRY.register("remove_paralize", () -> new RemoveParalizeMobEffect());
	public static final RegistryObject<MobEffect> MINOR_BLEEDING = REGISTRY.register("minor_bleeding", () -> new MinorBleedingMobEffect());
	public static final RegistryObject<MobEffect> FATAL_BLEEDING = REGISTRY.register("fatal_bleeding", () -> new FatalBleedingMobEffect());
	public static final RegistryObject<MobEffect> REMOVE_FATAL_BLEED = REGISTRY.register("remove_fatal_bleed", () -> new RemoveFatalBleedMobEffect());
	public static final RegistryObject<MobEffect> REMOVE_MINOR_BLEED = REGISTRY.register("remove_minor_bleed", () -> new RemoveMinorBleedMobEffect());
	public static final RegistryObject<MobEffect> SHADOW_MONSTER_EFFECT = REGISTRY.register("shadow_monster_effect", () -> new ShadowMonsterEffectMobEffect());
	/**
	 * Each name becomes the path of the effect's registry id in this namespace. Renaming one
	 * changes that id, and any saved data or commands that refer to the old id stop matching.
	 */
	public static final RegistryObject<MobEffect> TWO_XXP = REGISTRY.register("two_xxp", () -> new TwoXXPMobEffect());
	public static final RegistryObject<MobEffect> THREE_XXP = REGISTRY.register("three_xxp", () -> new ThreeXXPMobEffect());
}
