/*
 * Declares the mod's entity types in a deferred register and hooks their setup onto the mod event
 * bus. Each static field builds an EntityType.Builder and passes it to register, which defers the
 * builder's final call until the register fires. The resulting RegistryObjects are read by the
 * attribute handler here and by renderer registration. Thirteen of the seventeen types get both an
 * init call during common setup and an attribute entry; the three projectile types and the ice
 * arrow get neither. The registry field must stay first, because every later field initializer
 * uses it.
 */
package net.mcreator.bensskillsmod.init;

import net.mcreator.bensskillsmod.entity.DoubleSlashEntity;
import net.mcreator.bensskillsmod.entity.EpicSummonEntity;
import net.mcreator.bensskillsmod.entity.EpicSummonSupporterEntity;
import net.mcreator.bensskillsmod.entity.EpicSummonTankEntity;
import net.mcreator.bensskillsmod.entity.GiantSlashEntity;
import net.mcreator.bensskillsmod.entity.LegendarySummonBerserkerEntity;
import net.mcreator.bensskillsmod.entity.LegendarySummonEntity;
import net.mcreator.bensskillsmod.entity.LostSummonEntity;
import net.mcreator.bensskillsmod.entity.MediumPortalEntity;
import net.mcreator.bensskillsmod.entity.MiniPortalEntity;
import net.mcreator.bensskillsmod.entity.RareSummonEntity;
import net.mcreator.bensskillsmod.entity.RareSummonHealerEntity;
import net.mcreator.bensskillsmod.entity.ShadowMonsterEntity;
import net.mcreator.bensskillsmod.entity.SmallPortalEntity;
import net.mcreator.bensskillsmod.entity.TestEntity;
import net.mcreator.bensskillsmod.entity.WeakSummonEntity;
import net.mcreator.bensskillsmod.item.IceArrowItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BensSkillsModModEntities {
	/**
	 * Declared before every entity field because static initializers run in textual order.
	 * register reads REGISTRY, so moving this line below any field would make that field's
	 * initializer throw a NullPointerException.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "bens_skills_mod");
	/**
	 * The non-projectile entries share tracking range 64, update interval 3, velocity updates and
	 * a client factory that builds the same CustomEntity class. Apart from EPIC_SUMMON_SUPPORTER's
	 * tracking range, they differ only in category, whether m_20719_() is in the chain, and the
	 * two floats passed to m_20699_.
	 */
	public static final RegistryObject<EntityType<LostSummonEntity>> LOST_SUMMON = register("lost_summon",
			EntityType.Builder.<LostSummonEntity>m_20704_(LostSummonEntity.CustomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LostSummonEntity.CustomEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The only type in the AMBIENT category. Like the rare, rare healer, epic supporter and shadow
	 * monster entries, its chain omits m_20719_().
	 */
	public static final RegistryObject<EntityType<WeakSummonEntity>> WEAK_SUMMON = register("weak_summon",
			EntityType.Builder.<WeakSummonEntity>m_20704_(WeakSummonEntity.CustomEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(WeakSummonEntity.CustomEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RareSummonEntity>> RARE_SUMMON = register("rare_summon",
			EntityType.Builder.<RareSummonEntity>m_20704_(RareSummonEntity.CustomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(RareSummonEntity.CustomEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RareSummonHealerEntity>> RARE_SUMMON_HEALER = register("rare_summon_healer",
			EntityType.Builder.<RareSummonHealerEntity>m_20704_(RareSummonHealerEntity.CustomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RareSummonHealerEntity.CustomEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EpicSummonEntity>> EPIC_SUMMON = register("epic_summon",
			EntityType.Builder.<EpicSummonEntity>m_20704_(EpicSummonEntity.CustomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EpicSummonEntity.CustomEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EpicSummonTankEntity>> EPIC_SUMMON_TANK = register("epic_summon_tank",
			EntityType.Builder.<EpicSummonTankEntity>m_20704_(EpicSummonTankEntity.CustomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EpicSummonTankEntity.CustomEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Tracking range here is 20, where every other type uses 64.
	 */
	public static final RegistryObject<EntityType<EpicSummonSupporterEntity>> EPIC_SUMMON_SUPPORTER = register("epic_summon_supporter",
			EntityType.Builder.<EpicSummonSupporterEntity>m_20704_(EpicSummonSupporterEntity.CustomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(20).setUpdateInterval(3).setCustomClientFactory(EpicSummonSupporterEntity.CustomEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LegendarySummonEntity>> LEGENDARY_SUMMON = register("legendary_summon",
			EntityType.Builder.<LegendarySummonEntity>m_20704_(LegendarySummonEntity.CustomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LegendarySummonEntity.CustomEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LegendarySummonBerserkerEntity>> LEGENDARY_SUMMON_BERSERKER = register("legendary_summon_berserker",
			EntityType.Builder.<LegendarySummonBerserkerEntity>m_20704_(LegendarySummonBerserkerEntity.CustomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LegendarySummonBerserkerEntity.CustomEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Projectile entries use category MISC, update interval 1 instead of 3, and 0.5f, 0.5f in
	 * m_20699_. The registry id is projectile_test, not the field name's test, so lookups by id
	 * must use the prefixed name.
	 */
	public static final RegistryObject<EntityType<TestEntity>> TEST = register("projectile_test", EntityType.Builder.<TestEntity>m_20704_(TestEntity::new, MobCategory.MISC)
			.setCustomClientFactory(TestEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DoubleSlashEntity>> DOUBLE_SLASH = register("projectile_double_slash",
			EntityType.Builder.<DoubleSlashEntity>m_20704_(DoubleSlashEntity::new, MobCategory.MISC).setCustomClientFactory(DoubleSlashEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GiantSlashEntity>> GIANT_SLASH = register("projectile_giant_slash",
			EntityType.Builder.<GiantSlashEntity>m_20704_(GiantSlashEntity::new, MobCategory.MISC).setCustomClientFactory(GiantSlashEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShadowMonsterEntity>> SHADOW_MONSTER = register("shadow_monster",
			EntityType.Builder.<ShadowMonsterEntity>m_20704_(ShadowMonsterEntity.CustomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ShadowMonsterEntity.CustomEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The three portal types use MONSTER and include m_20719_(), but pass 2f, 3f to m_20699_ where
	 * the mob entries pass 0.6f, 1.8f.
	 */
	public static final RegistryObject<EntityType<SmallPortalEntity>> SMALL_PORTAL = register("small_portal",
			EntityType.Builder.<SmallPortalEntity>m_20704_(SmallPortalEntity.CustomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SmallPortalEntity.CustomEntity::new).m_20719_().m_20699_(2f, 3f));
	public static final RegistryObject<EntityType<MediumPortalEntity>> MEDIUM_PORTAL = register("medium_portal",
			EntityType.Builder.<MediumPortalEntity>m_20704_(MediumPortalEntity.CustomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MediumPortalEntity.CustomEntity::new).m_20719_().m_20699_(2f, 3f));
	public static final RegistryObject<EntityType<MiniPortalEntity>> MINI_PORTAL = register("mini_portal",
			EntityType.Builder.<MiniPortalEntity>m_20704_(MiniPortalEntity.CustomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MiniPortalEntity.CustomEntity::new).m_20719_().m_20699_(2f, 3f));
	/**
	 * The one entry without setCustomClientFactory. Its type is a nested class of IceArrowItem
	 * rather than an entity class.
	 */
	public static final RegistryObject<EntityType<IceArrowItem.ArrowCustomEntity>> ICE_ARROW = register("ice_arrow",
			EntityType.Builder.<IceArrowItem.ArrowCustomEntity>m_20704_(IceArrowItem.ArrowCustomEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Captures the builder eagerly but calls m_20712_(registryname) only inside the supplier. The
	 * EntityType is therefore built when the DeferredRegister fires, not when this class loads,
	 * and get() on the result is meaningful only after that point. The cast to EntityType<T> is
	 * unchecked.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common setup runs in parallel across mods, so the per-type init calls are queued with
	 * enqueueWork to run on the main thread afterwards, in the order listed.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			LostSummonEntity.init();
			WeakSummonEntity.init();
			RareSummonEntity.init();
			RareSummonHealerEntity.init();
			EpicSummonEntity.init();
			EpicSummonTankEntity.init();
			EpicSummonSupporterEntity.init();
			LegendarySummonEntity.init();
			LegendarySummonBerserkerEntity.init();
			ShadowMonsterEntity.init();
			SmallPortalEntity.init();
			MediumPortalEntity.init();
			MiniPortalEntity.init();
		});
	}

	/**
	 * Supplies attribute sets for the same thirteen types that get init above. The .get() calls
	 * work because this event fires after entity types are registered. A new type of this kind
	 * needs a field, an init call and a put here together.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(LOST_SUMMON.get(), LostSummonEntity.createAttributes().m_22265_());
		event.put(WEAK_SUMMON.get(), WeakSummonEntity.createAttributes().m_22265_());
		event.put(RARE_SUMMON.get(), RareSummonEntity.createAttributes().m_22265_());
		event.put(RARE_SUMMON_HEALER.get(), RareSummonHealerEntity.createAttributes().m_22265_());
		event.put(EPIC_SUMMON.get(), EpicSummonEntity.createAttributes().m_22265_());
		event.put(EPIC_SUMMON_TANK.get(), EpicSummonTankEntity.createAttributes().m_22265_());
		event.put(EPIC_SUMMON_SUPPORTER.get(), EpicSummonSupporterEntity.createAttributes().m_22265_());
		event.put(LEGENDARY_SUMMON.get(), LegendarySummonEntity.createAttributes().m_22265_());
		event.put(LEGENDARY_SUMMON_BERSERKER.get(), LegendarySummonBerserkerEntity.createAttributes().m_22265_());
		event.put(SHADOW_MONSTER.get(), ShadowMonsterEntity.createAttributes().m_22265_());
		event.put(SMALL_PORTAL.get(), SmallPortalEntity.createAttributes().m_22265_());
		event.put(MEDIUM_PORTAL.get(), MediumPortalEntity.createAttributes().m_22265_());
		event.put(MINI_PORTAL.get(), MiniPortalEntity.createAttributes().m_22265_());
	}
}
