/*
 * Places the bens_skills_mod:shadow_monsters_structure_3 template during world generation on a
 * 220-in-a-million roll. feature() builds the single instance and registers it as a configured
 * feature and then a placed feature with the same id, keeping all three in static fields that
 * placedFeature() returns from. The placement method first checks the dimension and then loads and
 * caches the template. It then draws a roll, a column, a mirror and a rotation from one random
 * source, in that order, before calling the template's placement.
 */
package net.mcreator.bensskillsmod.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class ShadowMonsterSpawner2Feature extends Feature<NoneFeatureConfiguration> {
	public static ShadowMonsterSpawner2Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Order matters: FEATURE is set before the configured holder wraps it, and the placed holder
	 * wraps the configured one with no modifiers. placedFeature() yields null before this runs.
	 */
	public static Feature<?> feature() {
		FEATURE = new ShadowMonsterSpawner2Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("bens_skills_mod:shadow_monster_spawner_2", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("bens_skills_mod:shadow_monster_spawner_2", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Null here rather than a set of biome ids. The placement method below does not read it, and
	 * any code that iterates it has to check for null first.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Filled by the first lookup that finds the template and reused afterward. A miss leaves it
	 * null, so the next call looks it up again.
	 */
	private StructureTemplate template = null;

	public ShadowMonsterSpawner2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}


	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bens_skills_mod", "shadow_monsters_structure_3"));
		}
		if (template == null)
			return false;
		// The roll covers 1 to 1000000, and only 1 through 220 pass: 220 in 1,000,000, or 0.022%
		// per call.
		boolean anyPlaced = false;
		// placement chance out of 1000000
		if (context.m_159776_().nextInt(1000000) + 1 <= 220) {
			// Always 1, because nextInt(1) can only return 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// The column is offset 0 to 15 on each horizontal axis from the context's
				// m_159777_() position.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Taken one below the OCEAN_FLOOR_WG height, so a column reading 70 puts the
				// template origin at y = 69.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
				// Only Mirror indexes 0 to 1 and Rotation indexes 0 to 2 can be drawn. The same
				// position goes in twice, and a true result marks the call as placed.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		return anyPlaced;
	}
}
