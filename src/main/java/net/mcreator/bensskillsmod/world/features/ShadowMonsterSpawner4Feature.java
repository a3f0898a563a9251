/*
 * Places the bens_skills_mod:shadow_monsters_structure_1 template during world generation on a
 * 551-in-a-million roll. feature() makes the one instance and registers it as a configured feature
 * and then a placed feature under a shared id, keeping each in static fields that placedFeature()
 * hands out. The placement method checks the dimension, loads the template once and keeps it, and
 * then draws the roll, column, mirror and rotation from the context's random source. It reports
 * whether the template's placement call succeeded.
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

public class ShadowMonsterSpawner4Feature extends Feature<NoneFeatureConfiguration> {
	public static ShadowMonsterSpawner4Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * FEATURE has to be assigned before the configured holder is built from it. The placed holder
	 * gets List.of(), so it has no modifiers, and placedFeature() stays null until this runs.
	 */
	public static Feature<?> feature() {
		FEATURE = new ShadowMonsterSpawner4Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("bens_skills_mod:shadow_monster_spawner_4", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("bens_skills_mod:shadow_monster_spawner_4", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Biome ids in the default minecraft namespace. Placement below filters by dimension only and
	 * does not consult this set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("sunflower_plains"), new ResourceLocation("snowy_plains"),
			new ResourceLocation("plains"), new ResourceLocation("desert"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Set by the first lookup that returns a template. A null result keeps it null and triggers
	 * another lookup on the next call.
	 */
	private StructureTemplate template = null;

	public ShadowMonsterSpawner4Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}


	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bens_skills_mod", "shadow_monsters_structure_1"));
		}
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// placement chance out of 1000000
		if (context.m_159776_().nextInt(1000000) + 1 <= 551) {
			// nextInt(1) yields only 0, so count is 1.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Each axis gets 0 to 15 added to the context's m_159777_() position.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The origin goes one below the OCEAN_FLOOR_WG reading, so 63 becomes 62.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
				// nextInt(2) covers the first two Mirror constants and nextInt(3) covers the first
				// three Rotation constants. The result counts as placed only when this call
				// returns true.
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
