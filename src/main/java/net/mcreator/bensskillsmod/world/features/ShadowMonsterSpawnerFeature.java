/*
 * Places the shadow_monsters_structure_5 template during world generation. feature() must run
 * first: it creates the single instance and registers the configured and placed features under one
 * id, and placedFeature() only returns what feature() stored, which is null before then. Each
 * placement call checks the level's dimension and loads the template from the structure manager,
 * caching it on first use. It then rolls a 500-in-1000000 chance and, on success, pastes the
 * template once at a random column near the origin, one block below the ocean-floor heightmap.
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

/**
 * Places one structure template near the generation origin, with a small chance per call. Registered in
 * UNDERGROUND_STRUCTURES; its template is shadow_monsters_structure_5.
 */
public class ShadowMonsterSpawnerFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Set by feature(); all three holders stay null until it has run.
	 */
	public static ShadowMonsterSpawnerFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ShadowMonsterSpawnerFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("bens_skills_mod:shadow_monster_spawner", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("bens_skills_mod:shadow_monster_spawner", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Only levels whose dimension key is in this set get the structure; any other level returns
	 * false before the template is looked up.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Cached on this instance after the first lookup; if the lookup yields null, the next call
	 * tries again.
	 */
	private StructureTemplate template = null;

	public ShadowMonsterSpawnerFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}


	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bens_skills_mod", "shadow_monsters_structure_5"));
		}
		if (template == null)
			return false;
		// nextInt(1000000) + 1 spans 1 to 1000000, so 500 of those values pass the check below:
		// 0.05% per call.
		boolean anyPlaced = false;
		// placement chance out of 1000000
		if (context.m_159776_().nextInt(1000000) + 1 <= 500) {
			// nextInt(1) always returns 0, so count is always 1 and the loop pastes at most once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// nextInt(16) adds 0 to 15 on each of x and z, so the paste corner stays inside a
				// 16-by-16 square starting at the origin.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Subtracting one sets the template's base one block below the top surface the
				// heightmap reports.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
				// The mirror is drawn from the first two Mirror values and the rotation from the
				// first three Rotation values; anyPlaced becomes true only when the template
				// reports that it was placed.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		// False when the chance roll fails or the paste reports nothing placed.
		return anyPlaced;
	}
}
