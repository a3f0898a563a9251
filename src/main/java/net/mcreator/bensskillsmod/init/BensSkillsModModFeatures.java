/*
 * Registers six world-generation features and adds each one's placed feature to the matching
 * generation stage as biomes load on the Forge event bus. register stores a FeatureRegistration
 * next to each deferred registration, so the static list fills as the fields initialize and
 * addFeaturesToBiomes only walks it. The first spawner goes into underground structures and the
 * other five into surface structures. Each biome filter comes from that feature class's
 * GENERATE_BIOMES set.
 */
package net.mcreator.bensskillsmod.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.bensskillsmod.world.features.ShadowMonsterSpawner1Feature;
import net.mcreator.bensskillsmod.world.features.ShadowMonsterSpawner2Feature;
import net.mcreator.bensskillsmod.world.features.ShadowMonsterSpawner3Feature;
import net.mcreator.bensskillsmod.world.features.ShadowMonsterSpawner4Feature;
import net.mcreator.bensskillsmod.world.features.ShadowMonsterSpawner5Feature;
import net.mcreator.bensskillsmod.world.features.ShadowMonsterSpawnerFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class BensSkillsModModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "bens_skills_mod");
	/**
	 * Must be declared above the RegistryObject fields. Their initializers call register, which
	 * adds to this list, and a later declaration would leave it null at that point.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final RegistryObject<Feature<?>> SHADOW_MONSTER_SPAWNER = register("shadow_monster_spawner", ShadowMonsterSpawnerFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, ShadowMonsterSpawnerFeature.GENERATE_BIOMES, ShadowMonsterSpawnerFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SHADOW_MONSTER_SPAWNER_1 = register("shadow_monster_spawner_1", ShadowMonsterSpawner1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ShadowMonsterSpawner1Feature.GENERATE_BIOMES, ShadowMonsterSpawner1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SHADOW_MONSTER_SPAWNER_2 = register("shadow_monster_spawner_2", ShadowMonsterSpawner2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ShadowMonsterSpawner2Feature.GENERATE_BIOMES, ShadowMonsterSpawner2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SHADOW_MONSTER_SPAWNER_3 = register("shadow_monster_spawner_3", ShadowMonsterSpawner3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ShadowMonsterSpawner3Feature.GENERATE_BIOMES, ShadowMonsterSpawner3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SHADOW_MONSTER_SPAWNER_4 = register("shadow_monster_spawner_4", ShadowMonsterSpawner4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ShadowMonsterSpawner4Feature.GENERATE_BIOMES, ShadowMonsterSpawner4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SHADOW_MONSTER_SPAWNER_5 = register("shadow_monster_spawner_5", ShadowMonsterSpawner5Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ShadowMonsterSpawner5Feature.GENERATE_BIOMES, ShadowMonsterSpawner5Feature::placedFeature));

	/**
	 * Entries enter the list in field order. The Feature supplier goes to the DeferredRegister
	 * unchanged and is called only when that register fires.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means every biome; otherwise the loading biome's name must be in
			// the set. For example, a registration whose set holds one biome name adds its feature
			// only when that biome loads, while a null set adds it on every load.
			// placedFeature().get() is called on each match, so the Holder is fetched at biome
			// load rather than at class load.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * Pairs the generation stage and biome filter with a lazy supplier of the placed feature. It
	 * is used only inside this class.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
