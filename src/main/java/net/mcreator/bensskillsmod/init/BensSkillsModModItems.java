/*
 * Registers the mod's items with Forge's item registry through one DeferredRegister. Each public
 * constant pairs a registry path with a supplier. The supplier is stored, not run, so no item
 * object exists until Forge fires its item registration event after REGISTRY has been attached to
 * a mod event bus. Most entries build their own item class with a no-argument constructor. The
 * spawn-egg entries build ForgeSpawnEggItem directly from an entity entry in
 * BensSkillsModModEntities and a tab from BensSkillsModModTabs. Other code reaches each item
 * through its RegistryObject constant, which resolves only after registration has run.
 */
package net.mcreator.bensskillsmod.init;

import net.mcreator.bensskillsmod.item.AbsoluteDefenceItem;
import net.mcreator.bensskillsmod.item.AvengersBuff1Item;
import net.mcreator.bensskillsmod.item.AvengersBuffItem;
import net.mcreator.bensskillsmod.item.AvengersSwordItem;
import net.mcreator.bensskillsmod.item.AvengersSwordT2Item;
import net.mcreator.bensskillsmod.item.AvengersSwordT3Item;
import net.mcreator.bensskillsmod.item.AvengersSwordT4Item;
import net.mcreator.bensskillsmod.item.AvengersSwordT5Item;
import net.mcreator.bensskillsmod.item.BandageItem;
import net.mcreator.bensskillsmod.item.BerserkerItem;
import net.mcreator.bensskillsmod.item.BlackMistOfDeathItem;
import net.mcreator.bensskillsmod.item.BloodSacrificeItem;
import net.mcreator.bensskillsmod.item.ChargeItem;
import net.mcreator.bensskillsmod.item.CircleOfDeathItem;
import net.mcreator.bensskillsmod.item.CircleOfFireItem;
import net.mcreator.bensskillsmod.item.CounterAttackItem;
import net.mcreator.bensskillsmod.item.DashItem;
import net.mcreator.bensskillsmod.item.DeadlyGasItem;
import net.mcreator.bensskillsmod.item.DoubleSlashItem;
import net.mcreator.bensskillsmod.item.DoubleXPItem;
import net.mcreator.bensskillsmod.item.EpicSummon1Item;
import net.mcreator.bensskillsmod.item.EpicSummon2Item;
import net.mcreator.bensskillsmod.item.EpicSummon3Item;
import net.mcreator.bensskillsmod.item.ExplosiveDeathItem;
import net.mcreator.bensskillsmod.item.FastAttack1Item;
import net.mcreator.bensskillsmod.item.FastAttack2Item;
import net.mcreator.bensskillsmod.item.FastAttack3Item;
import net.mcreator.bensskillsmod.item.FastAttack4Item;
import net.mcreator.bensskillsmod.item.FastAttackCommonMobItem;
import net.mcreator.bensskillsmod.item.FastAttackDestructiveMobItem;
import net.mcreator.bensskillsmod.item.FastAttackEpicMobItem;
import net.mcreator.bensskillsmod.item.FastAttackItem;
import net.mcreator.bensskillsmod.item.FastAttackLegendaryMobItem;
import net.mcreator.bensskillsmod.item.FastAttackRareMobItem;
import net.mcreator.bensskillsmod.item.FastTradeItem;
import net.mcreator.bensskillsmod.item.FearMeItem;
import net.mcreator.bensskillsmod.item.FearMeMobItem;
import net.mcreator.bensskillsmod.item.FourWayArrow2Item;
import net.mcreator.bensskillsmod.item.FourWayArrowItem;
import net.mcreator.bensskillsmod.item.FourWayArrowMobItem;
import net.mcreator.bensskillsmod.item.FreezingBreathItem;
import net.mcreator.bensskillsmod.item.GiantSlashItem;
import net.mcreator.bensskillsmod.item.GiantSlashSkillItem;
import net.mcreator.bensskillsmod.item.GuardItem;
import net.mcreator.bensskillsmod.item.HealingItem;
import net.mcreator.bensskillsmod.item.HighJumpItem;
import net.mcreator.bensskillsmod.item.IAmNotScaredItem;
import net.mcreator.bensskillsmod.item.IceArrowItem;
import net.mcreator.bensskillsmod.item.IceArrowSkillItem;
import net.mcreator.bensskillsmod.item.IcyRainItem;
import net.mcreator.bensskillsmod.item.LavaWalkingItem;
import net.mcreator.bensskillsmod.item.LegendarySummon1Item;
import net.mcreator.bensskillsmod.item.LegendarySummon2Item;
import net.mcreator.bensskillsmod.item.LegendarySummon3Item;
import net.mcreator.bensskillsmod.item.LightningFlashItem;
import net.mcreator.bensskillsmod.item.LightningStormItem;
import net.mcreator.bensskillsmod.item.LogSubstitutionItem;
import net.mcreator.bensskillsmod.item.LolSkillItem;
import net.mcreator.bensskillsmod.item.LostSummonSkillItem;
import net.mcreator.bensskillsmod.item.MartialGlove1Item;
import net.mcreator.bensskillsmod.item.MartialGlove2Item;
import net.mcreator.bensskillsmod.item.MartialGlove3Item;
import net.mcreator.bensskillsmod.item.MartialGlove4Item;
import net.mcreator.bensskillsmod.item.MartialGloveItem;
import net.mcreator.bensskillsmod.item.MeteorStrikeItem;
import net.mcreator.bensskillsmod.item.MeteorStrikesItem;
import net.mcreator.bensskillsmod.item.NoMoreHidingItem;
import net.mcreator.bensskillsmod.item.NuclearDeathItem;
import net.mcreator.bensskillsmod.item.OverhealItem;
import net.mcreator.bensskillsmod.item.ParryItem;
import net.mcreator.bensskillsmod.item.ParryMobItem;
import net.mcreator.bensskillsmod.item.RainOfArrowMobItem;
import net.mcreator.bensskillsmod.item.RainOfArrowsItem;
import net.mcreator.bensskillsmod.item.RainOfDestructionItem;
import net.mcreator.bensskillsmod.item.RainOfDestructionUpgradedItem;
import net.mcreator.bensskillsmod.item.RandomSkillLearnItem;
import net.mcreator.bensskillsmod.item.RangersBow2Item;
import net.mcreator.bensskillsmod.item.RangersBow3Item;
import net.mcreator.bensskillsmod.item.RangersBow4Item;
import net.mcreator.bensskillsmod.item.RangersBow5Item;
import net.mcreator.bensskillsmod.item.RangersBowItem;
import net.mcreator.bensskillsmod.item.RareHealerItem;
import net.mcreator.bensskillsmod.item.RareSummon1Item;
import net.mcreator.bensskillsmod.item.RareSummon2Item;
import net.mcreator.bensskillsmod.item.RareSummon3Item;
import net.mcreator.bensskillsmod.item.ResistenceItem;
import net.mcreator.bensskillsmod.item.RiseFromTheGroundItem;
import net.mcreator.bensskillsmod.item.ShadowMonsterChargeItem;
import net.mcreator.bensskillsmod.item.ShadowMonsterDashItem;
import net.mcreator.bensskillsmod.item.ShadowMonsterFastAttack2Item;
import net.mcreator.bensskillsmod.item.ShadowMonsterFastAttack3Item;
import net.mcreator.bensskillsmod.item.ShadowMonsterFastAttack5Item;
import net.mcreator.bensskillsmod.item.ShadowMonsterFastAttackItem;
import net.mcreator.bensskillsmod.item.ShadowSubstitutionItem;
import net.mcreator.bensskillsmod.item.Shadowmonsterfastattack4Item;
import net.mcreator.bensskillsmod.item.SkillLearnCommonItem;
import net.mcreator.bensskillsmod.item.SkillLearnDestructiveItem;
import net.mcreator.bensskillsmod.item.SkillLearnEpicItem;
import net.mcreator.bensskillsmod.item.SkillLearnLegendaryItem;
import net.mcreator.bensskillsmod.item.SkillLearnRareItem;
import net.mcreator.bensskillsmod.item.SkillsShortCutItem;
import net.mcreator.bensskillsmod.item.SlashSkill2Item;
import net.mcreator.bensskillsmod.item.SlashSkillItem;
import net.mcreator.bensskillsmod.item.SummonersWhipItem;
import net.mcreator.bensskillsmod.item.SummonersWhipT2Item;
import net.mcreator.bensskillsmod.item.SummonersWhipTier3Item;
import net.mcreator.bensskillsmod.item.SummonersWhipTier4Item;
import net.mcreator.bensskillsmod.item.SummonersWhipTier5Item;
import net.mcreator.bensskillsmod.item.TeleportDashItem;
import net.mcreator.bensskillsmod.item.TestItem;
import net.mcreator.bensskillsmod.item.TestingSkillItem;
import net.mcreator.bensskillsmod.item.TheSkullOfDeathItem;
import net.mcreator.bensskillsmod.item.ThreeStepSlashItem;
import net.mcreator.bensskillsmod.item.TripleSlashItem;
import net.mcreator.bensskillsmod.item.TripleXPItem;
import net.mcreator.bensskillsmod.item.WeakSummon1Item;
import net.mcreator.bensskillsmod.item.WeakSummon2Item;
import net.mcreator.bensskillsmod.item.WeakSummon3Item;
import net.mcreator.bensskillsmod.item.WeakerThanBeforeItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The class holds only static state. Loading it runs the field initializers in declaration order,
 * and each one adds one supplier to REGISTRY. Registration therefore happens as a side effect of
 * class initialization, so the class must be loaded, for example by touching REGISTRY, before the
 * item registration event fires. DeferredRegister refuses entries added after that event, so a
 * constant added to a class loaded too late fails at startup rather than silently missing.
 */
public class BensSkillsModModItems {
	/**
	 * The string is the namespace placed in front of every path below, so the "dash" entry becomes
	 * the id bens_skills_mod:dash. Paths must be unique within this register; a second
	 * registration of the same path throws. Paths must also follow resource-location rules:
	 * lowercase letters, digits, underscores and a few separators.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "bens_skills_mod");
	/**
	 * The string is the item's stored id. Saved inventories, models, textures, translations and
	 * recipes find the item by that string. The Java field can be renamed freely, but changing the
	 * string detaches all existing data from the item. The lambda delays construction, and calling
	 * SKILL_LEARN_COMMON.get() before registration throws instead of returning null.
	 */
	public static final RegistryObject<Item> SKILL_LEARN_COMMON = REGISTRY.register("skill_learn_common", () -> new SkillLearnCommonItem());
	public static final RegistryObject<Item> LAVA_WALKING = REGISTRY.register("lava_walking", () -> new LavaWalkingItem());
	/**
	 * Each plain entry passes no arguments to its item class. Properties such as stack size or
	 * creative tab must therefore be set inside that class; nothing here supplies them.
	 */
	public static final RegistryObject<Item> DASH = REGISTRY.register("dash", () -> new DashItem());
	public static final RegistryObject<Item> CHARGE = REGISTRY.register("charge", () -> new ChargeItem());
	/**
	 * FAST_ATTACK_1 is registered before the unnumbered FAST_ATTACK a few entries later. Numbered
	 * and unnumbered names are separate ids with separate classes. Nothing in this class links
	 * them or ranks them as tiers.
	 */
	public static final RegistryObject<Item> FAST_ATTACK_1 = REGISTRY.register("fast_attack_1", () -> new FastAttack1Item());
	public static final RegistryObject<Item> WEAK_SUMMON_1 = REGISTRY.register("weak_summon_1", () -> new WeakSummon1Item());
	/**
	 * Declaration order sets only the order in which suppliers are added to REGISTRY, not any
	 * ranking. The rarity-named learn items (common, rare, epic, legendary, destructive, random)
	 * are spread among unrelated entries.
	 */
	public static final RegistryObject<Item> SKILL_LEARN_EPIC = REGISTRY.register("skill_learn_epic", () -> new SkillLearnEpicItem());
	public static final RegistryObject<Item> FAST_ATTACK = REGISTRY.register("fast_attack", () -> new FastAttackItem());
	public static final RegistryObject<Item> METEOR_STRIKE = REGISTRY.register("meteor_strike", () -> new MeteorStrikeItem());
	public static final RegistryObject<Item> FEAR_ME = REGISTRY.register("fear_me", () -> new FearMeItem());
	public static final RegistryObject<Item> I_AM_NOT_SCARED = REGISTRY.register("i_am_not_scared", () -> new IAmNotScaredItem());
	public static final RegistryObject<Item> COUNTER_ATTACK = REGISTRY.register("counter_attack", () -> new CounterAttackItem());
	public static final RegistryObject<Item> SKILL_LEARN_RARE = REGISTRY.register("skill_learn_rare", () -> new SkillLearnRareItem());
	public static final RegistryObject<Item> TELEPORT_DASH = REGISTRY.register("teleport_dash", () -> new TeleportDashItem());
	public static final RegistryObject<Item> FAST_ATTACK_2 = REGISTRY.register("fast_attack_2", () -> new FastAttack2Item());
	public static final RegistryObject<Item> BLACK_MIST_OF_DEATH = REGISTRY.register("black_mist_of_death", () -> new BlackMistOfDeathItem());
	/**
	 * AVENGERS_BUFF_1 comes before AVENGERS_BUFF. The two paths differ only by the suffix, which
	 * is enough to keep them unique ids.
	 */
	public static final RegistryObject<Item> AVENGERS_BUFF_1 = REGISTRY.register("avengers_buff_1", () -> new AvengersBuff1Item());
	public static final RegistryObject<Item> SKILL_LEARN_LEGENDARY = REGISTRY.register("skill_learn_legendary", () -> new SkillLearnLegendaryItem());
	public static final RegistryObject<Item> FAST_ATTACK_3 = REGISTRY.register("fast_attack_3", () -> new FastAttack3Item());
	public static final RegistryObject<Item> METEOR_STRIKES = REGISTRY.register("meteor_strikes", () -> new MeteorStrikesItem());
	public static final RegistryObject<Item> EXPLOSIVE_DEATH = REGISTRY.register("explosive_death", () -> new ExplosiveDeathItem());
	public static final RegistryObject<Item> AVENGERS_BUFF = REGISTRY.register("avengers_buff", () -> new AvengersBuffItem());
	public static final RegistryObject<Item> RANDOM_SKILL_LEARN = REGISTRY.register("random_skill_learn", () -> new RandomSkillLearnItem());
	public static final RegistryObject<Item> BANDAGE = REGISTRY.register("bandage", () -> new BandageItem());
	public static final RegistryObject<Item> LOL_SKILL = REGISTRY.register("lol_skill", () -> new LolSkillItem());
	/**
	 * ForgeSpawnEggItem receives the entity's RegistryObject as a supplier, not a resolved
	 * EntityType. That lets this item register even though the entity type may not exist yet; the
	 * type is looked up only when the egg needs it. The two ints are the egg's base and spot
	 * colours. The base value -13421773 is shared by every egg in this class except SMALL_PORTAL.
	 * Unlike the plain entries, these eggs get their properties here, built with
	 * BensSkillsModModTabs.TAB_BENS_SKILLS passed to m_41491_.
	 */
	public static final RegistryObject<Item> LOST_SUMMON = REGISTRY.register("lost_summon_spawn_egg",
			() -> new ForgeSpawnEggItem(BensSkillsModModEntities.LOST_SUMMON, -13421773, -13434880, new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_BENS_SKILLS)));
	/**
	 * The path ends in _spawn_egg but the field name drops it, so WEAK_SUMMON is the egg.
	 * WEAK_SUMMON_1 to WEAK_SUMMON_3 are separate item classes. Code that wants the egg must use
	 * this constant, because the similar names carry no link between them.
	 */
	public static final RegistryObject<Item> WEAK_SUMMON = REGISTRY.register("weak_summon_spawn_egg",
			() -> new ForgeSpawnEggItem(BensSkillsModModEntities.WEAK_SUMMON, -13421773, -16777216, new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_BENS_SKILLS)));
	public static final RegistryObject<Item> SKILL_LEARN_DESTRUCTIVE = REGISTRY.register("skill_learn_destructive", () -> new SkillLearnDestructiveItem());
	/**
	 * FAST_ATTACK_4 sits far from FAST_ATTACK_2 and FAST_ATTACK_3. Where an entry appears has no
	 * effect on its id, so the scattered order can be rearranged without touching saved data.
	 */
	public static final RegistryObject<Item> FAST_ATTACK_4 = REGISTRY.register("fast_attack_4", () -> new FastAttack4Item());
	public static final RegistryObject<Item> NUCLEAR_DEATH = REGISTRY.register("nuclear_death", () -> new NuclearDeathItem());
	public static final RegistryObject<Item> BLOOD_SACRIFICE = REGISTRY.register("blood_sacrifice", () -> new BloodSacrificeItem());
	public static final RegistryObject<Item> BERSERKER = REGISTRY.register("berserker", () -> new BerserkerItem());
	/**
	 * This entry is separate from the LOST_SUMMON egg. The _skill suffix keeps the two paths from
	 * colliding, since REGISTRY rejects a second registration of the same path.
	 */
	public static final RegistryObject<Item> LOST_SUMMON_SKILL = REGISTRY.register("lost_summon_skill", () -> new LostSummonSkillItem());
	public static final RegistryObject<Item> RAIN_OF_DESTRUCTION = REGISTRY.register("rain_of_destruction", () -> new RainOfDestructionItem());
	/**
	 * The upgraded variant is its own id and class. Nothing here ties it to RAIN_OF_DESTRUCTION,
	 * so any link between the two lives in their item classes or elsewhere.
	 */
	public static final RegistryObject<Item> RAIN_OF_DESTRUCTION_UPGRADED = REGISTRY.register("rain_of_destruction_upgraded", () -> new RainOfDestructionUpgradedItem());
	public static final RegistryObject<Item> TESTING_SKILL = REGISTRY.register("testing_skill", () -> new TestingSkillItem());
	public static final RegistryObject<Item> FAST_TRADE = REGISTRY.register("fast_trade", () -> new FastTradeItem());
	/**
	 * The five _mob entries are distinct items from the player-side FAST_ATTACK constants, each
	 * with its own class. Editing one group's class does not change the other group.
	 */
	public static final RegistryObject<Item> FAST_ATTACK_COMMON_MOB = REGISTRY.register("fast_attack_common_mob", () -> new FastAttackCommonMobItem());
	public static final RegistryObject<Item> FAST_ATTACK_EPIC_MOB = REGISTRY.register("fast_attack_epic_mob", () -> new FastAttackEpicMobItem());
	public static final RegistryObject<Item> FAST_ATTACK_RARE_MOB = REGISTRY.register("fast_attack_rare_mob", () -> new FastAttackRareMobItem());
	public static final RegistryObject<Item> FAST_ATTACK_LEGENDARY_MOB = REGISTRY.register("fast_attack_legendary_mob", () -> new FastAttackLegendaryMobItem());
	public static final RegistryObject<Item> FAST_ATTACK_DESTRUCTIVE_MOB = REGISTRY.register("fast_attack_destructive_mob", () -> new FastAttackDestructiveMobItem());
	public static final RegistryObject<Item> WEAK_SUMMON_2 = REGISTRY.register("weak_summon_2", () -> new WeakSummon2Item());
	public static final RegistryObject<Item> WEAK_SUMMON_3 = REGISTRY.register("weak_summon_3", () -> new WeakSummon3Item());
	/**
	 * This egg uses the same base and spot values as the SHADOW_MONSTER egg, so the two eggs are
	 * coloured alike. Their ids and target entities still differ.
	 */
	public static final RegistryObject<Item> RARE_SUMMON = REGISTRY.register("rare_summon_spawn_egg",
			() -> new ForgeSpawnEggItem(BensSkillsModModEntities.RARE_SUMMON, -13421773, -10066330, new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_BENS_SKILLS)));
	public static final RegistryObject<Item> RARE_SUMMON_1 = REGISTRY.register("rare_summon_1", () -> new RareSummon1Item());
	public static final RegistryObject<Item> RARE_SUMMON_2 = REGISTRY.register("rare_summon_2", () -> new RareSummon2Item());
	/**
	 * The healer egg points at the RARE_SUMMON_HEALER entity entry. RARE_HEALER just below is a
	 * separate item class with its own id, not this egg.
	 */
	public static final RegistryObject<Item> RARE_SUMMON_HEALER = REGISTRY.register("rare_summon_healer_spawn_egg",
			() -> new ForgeSpawnEggItem(BensSkillsModModEntities.RARE_SUMMON_HEALER, -13421773, -52429, new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_BENS_SKILLS)));
	public static final RegistryObject<Item> RARE_SUMMON_3 = REGISTRY.register("rare_summon_3", () -> new RareSummon3Item());
	public static final RegistryObject<Item> RARE_HEALER = REGISTRY.register("rare_healer", () -> new RareHealerItem());
	/**
	 * The three epic eggs each point at their own entity entry. Every BensSkillsModModEntities
	 * field referenced by an egg must exist for this class to compile, although the entity itself
	 * only has to be registered by the time the egg is used.
	 */
	public static final RegistryObject<Item> EPIC_SUMMON = REGISTRY.register("epic_summon_spawn_egg",
			() -> new ForgeSpawnEggItem(BensSkillsModModEntities.EPIC_SUMMON, -13421773, -13434829, new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_BENS_SKILLS)));
	public static final RegistryObject<Item> EPIC_SUMMON_TANK = REGISTRY.register("epic_summon_tank_spawn_egg",
			() -> new ForgeSpawnEggItem(BensSkillsModModEntities.EPIC_SUMMON_TANK, -13421773, -10092442, new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_BENS_SKILLS)));
	public static final RegistryObject<Item> EPIC_SUMMON_SUPPORTER = REGISTRY.register("epic_summon_supporter_spawn_egg",
			() -> new ForgeSpawnEggItem(BensSkillsModModEntities.EPIC_SUMMON_SUPPORTER, -13421773, -16711885, new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_BENS_SKILLS)));
	/**
	 * EPIC_SUMMON_3, 2 and 1 are declared in descending order. The suffixes play no part in
	 * registration, which follows declaration order alone.
	 */
	public static final RegistryObject<Item> EPIC_SUMMON_3 = REGISTRY.register("epic_summon_3", () -> new EpicSummon3Item());
	public static final RegistryObject<Item> EPIC_SUMMON_2 = REGISTRY.register("epic_summon_2", () -> new EpicSummon2Item());
	public static final RegistryObject<Item> EPIC_SUMMON_1 = REGISTRY.register("epic_summon_1", () -> new EpicSummon1Item());
	/**
	 * The legendary egg and the legendary berserker egg below share the base colour but have
	 * different spot values.
	 */
	public static final RegistryObject<Item> LEGENDARY_SUMMON = REGISTRY.register("legendary_summon_spawn_egg",
			() -> new ForgeSpawnEggItem(BensSkillsModModEntities.LEGENDARY_SUMMON, -13421773, -3355648, new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_BENS_SKILLS)));
	public static final RegistryObject<Item> LEGENDARY_SUMMON_1 = REGISTRY.register("legendary_summon_1", () -> new LegendarySummon1Item());
	/**
	 * LEGENDARY_SUMMON_BERSERKER is an egg for its own entity entry, and the numbered
	 * LEGENDARY_SUMMON_1 to _3 entries are item classes. Only the _spawn_egg paths create
	 * ForgeSpawnEggItem instances.
	 */
	public static final RegistryObject<Item> LEGENDARY_SUMMON_BERSERKER = REGISTRY.register("legendary_summon_berserker_spawn_egg",
			() -> new ForgeSpawnEggItem(BensSkillsModModEntities.LEGENDARY_SUMMON_BERSERKER, -13421773, -3394816, new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_BENS_SKILLS)));
	public static final RegistryObject<Item> LEGENDARY_SUMMON_2 = REGISTRY.register("legendary_summon_2", () -> new LegendarySummon2Item());
	public static final RegistryObject<Item> LEGENDARY_SUMMON_3 = REGISTRY.register("legendary_summon_3", () -> new LegendarySummon3Item());
	public static final RegistryObject<Item> CIRCLE_OF_DEATH = REGISTRY.register("circle_of_death", () -> new CircleOfDeathItem());
	/**
	 * FOUR_WAY_ARROW, FOUR_WAY_ARROW_MOB and FOUR_WAY_ARROW_2 are three unrelated ids as far as
	 * this class shows. Each is built by its own class.
	 */
	public static final RegistryObject<Item> FOUR_WAY_ARROW = REGISTRY.register("four_way_arrow", () -> new FourWayArrowItem());
	public static final RegistryObject<Item> RAIN_OF_ARROWS = REGISTRY.register("rain_of_arrows", () -> new RainOfArrowsItem());
	public static final RegistryObject<Item> THE_SKULL_OF_DEATH = REGISTRY.register("the_skull_of_death", () -> new TheSkullOfDeathItem());
	public static final RegistryObject<Item> CIRCLE_OF_FIRE = REGISTRY.register("circle_of_fire", () -> new CircleOfFireItem());
	public static final RegistryObject<Item> FEAR_ME_MOB = REGISTRY.register("fear_me_mob", () -> new FearMeMobItem());
	public static final RegistryObject<Item> FOUR_WAY_ARROW_MOB = REGISTRY.register("four_way_arrow_mob", () -> new FourWayArrowMobItem());
	public static final RegistryObject<Item> RAIN_OF_ARROW_MOB = REGISTRY.register("rain_of_arrow_mob", () -> new RainOfArrowMobItem());
	public static final RegistryObject<Item> TEST = REGISTRY.register("test", () -> new TestItem());
	/**
	 * The slash entries, from SLASH_SKILL to THREE_STEP_SLASH, are each a separate class.
	 * GIANT_SLASH and GIANT_SLASH_SKILL differ only by the _skill suffix, which keeps them unique
	 * ids.
	 */
	public static final RegistryObject<Item> SLASH_SKILL = REGISTRY.register("slash_skill", () -> new SlashSkillItem());
	public static final RegistryObject<Item> SLASH_SKILL_2 = REGISTRY.register("slash_skill_2", () -> new SlashSkill2Item());
	public static final RegistryObject<Item> DOUBLE_SLASH = REGISTRY.register("double_slash", () -> new DoubleSlashItem());
	public static final RegistryObject<Item> TRIPLE_SLASH = REGISTRY.register("triple_slash", () -> new TripleSlashItem());
	public static final RegistryObject<Item> GIANT_SLASH = REGISTRY.register("giant_slash", () -> new GiantSlashItem());
	public static final RegistryObject<Item> GIANT_SLASH_SKILL = REGISTRY.register("giant_slash_skill", () -> new GiantSlashSkillItem());
	public static final RegistryObject<Item> HIGH_JUMP = REGISTRY.register("high_jump", () -> new HighJumpItem());
	public static final RegistryObject<Item> THREE_STEP_SLASH = REGISTRY.register("three_step_slash", () -> new ThreeStepSlashItem());
	public static final RegistryObject<Item> SKILLS_SHORT_CUT = REGISTRY.register("skills_short_cut", () -> new SkillsShortCutItem());
	/**
	 * The shadow monster egg is declared in the same way as the other eggs. Its target,
	 * BensSkillsModModEntities.SHADOW_MONSTER, must be registered before the egg is used, or the
	 * lookup through the supplier fails.
	 */
	public static final RegistryObject<Item> SHADOW_MONSTER = REGISTRY.register("shadow_monster_spawn_egg",
			() -> new ForgeSpawnEggItem(BensSkillsModModEntities.SHADOW_MONSTER, -13421773, -10066330, new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_BENS_SKILLS)));
	/**
	 * The shadow monster items are declared in three places: numbers 1 to 3 with charge and dash
	 * here, and _5 and the unseparated _4 later. Declaration order has no effect on the ids.
	 */
	public static final RegistryObject<Item> SHADOW_MONSTER_FAST_ATTACK = REGISTRY.register("shadow_monster_fast_attack", () -> new ShadowMonsterFastAttackItem());
	public static final RegistryObject<Item> SHADOW_MONSTER_FAST_ATTACK_2 = REGISTRY.register("shadow_monster_fast_attack_2", () -> new ShadowMonsterFastAttack2Item());
	public static final RegistryObject<Item> SHADOW_MONSTER_FAST_ATTACK_3 = REGISTRY.register("shadow_monster_fast_attack_3", () -> new ShadowMonsterFastAttack3Item());
	public static final RegistryObject<Item> SHADOW_MONSTER_CHARGE = REGISTRY.register("shadow_monster_charge", () -> new ShadowMonsterChargeItem());
	public static final RegistryObject<Item> SHADOW_MONSTER_DASH = REGISTRY.register("shadow_monster_dash", () -> new ShadowMonsterDashItem());
	/**
	 * DOUBLE_XP and TRIPLE_XP are plain item entries. Any behaviour lies in DoubleXPItem and
	 * TripleXPItem, not here.
	 */
	public static final RegistryObject<Item> DOUBLE_XP = REGISTRY.register("double_xp", () -> new DoubleXPItem());
	public static final RegistryObject<Item> TRIPLE_XP = REGISTRY.register("triple_xp", () -> new TripleXPItem());
	/**
	 * SMALL_PORTAL is the only egg in this class whose base colour differs from -13421773. Both of
	 * its colour ints are its own.
	 */
	public static final RegistryObject<Item> SMALL_PORTAL = REGISTRY.register("small_portal_spawn_egg",
			() -> new ForgeSpawnEggItem(BensSkillsModModEntities.SMALL_PORTAL, -6750208, -6750157, new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_BENS_SKILLS)));
	public static final RegistryObject<Item> NO_MORE_HIDING = REGISTRY.register("no_more_hiding", () -> new NoMoreHidingItem());
	public static final RegistryObject<Item> ABSOLUTE_DEFENCE = REGISTRY.register("absolute_defence", () -> new AbsoluteDefenceItem());
	/**
	 * The five sword tiers form separate ids, avengers_sword and avengers_sword_t2 through _t5.
	 * Any upgrade path between them is not expressed in this registry.
	 */
	public static final RegistryObject<Item> AVENGERS_SWORD = REGISTRY.register("avengers_sword", () -> new AvengersSwordItem());
	public static final RegistryObject<Item> AVENGERS_SWORD_T2 = REGISTRY.register("avengers_sword_t2", () -> new AvengersSwordT2Item());
	public static final RegistryObject<Item> AVENGERS_SWORD_T3 = REGISTRY.register("avengers_sword_t3", () -> new AvengersSwordT3Item());
	public static final RegistryObject<Item> AVENGERS_SWORD_T4 = REGISTRY.register("avengers_sword_t4", () -> new AvengersSwordT4Item());
	public static final RegistryObject<Item> AVENGERS_SWORD_T5 = REGISTRY.register("avengers_sword_t5", () -> new AvengersSwordT5Item());
	public static final RegistryObject<Item> DEADLY_GAS = REGISTRY.register("deadly_gas", () -> new DeadlyGasItem());
	public static final RegistryObject<Item> FOUR_WAY_ARROW_2 = REGISTRY.register("four_way_arrow_2", () -> new FourWayArrow2Item());
	public static final RegistryObject<Item> FREEZING_BREATH = REGISTRY.register("freezing_breath", () -> new FreezingBreathItem());
	public static final RegistryObject<Item> GUARD = REGISTRY.register("guard", () -> new GuardItem());
	public static final RegistryObject<Item> HEALING = REGISTRY.register("healing", () -> new HealingItem());
	public static final RegistryObject<Item> ICE_ARROW = REGISTRY.register("ice_arrow", () -> new IceArrowItem());
	public static final RegistryObject<Item> ICE_ARROW_SKILL = REGISTRY.register("ice_arrow_skill", () -> new IceArrowSkillItem());
	public static final RegistryObject<Item> ICY_RAIN = REGISTRY.register("icy_rain", () -> new IcyRainItem());
	public static final RegistryObject<Item> LIGHTNING_FLASH = REGISTRY.register("lightning_flash", () -> new LightningFlashItem());
	public static final RegistryObject<Item> LIGHTNING_STORM = REGISTRY.register("lightning_storm", () -> new LightningStormItem());
	public static final RegistryObject<Item> LOG_SUBSTITUTION = REGISTRY.register("log_substitution", () -> new LogSubstitutionItem());
	/**
	 * The numbered martial glove entries are declared before the unnumbered MARTIAL_GLOVE. The
	 * rangers bow entries below follow the same pattern, with the base item last. This affects
	 * only the order in which suppliers are added.
	 */
	public static final RegistryObject<Item> MARTIAL_GLOVE_1 = REGISTRY.register("martial_glove_1", () -> new MartialGlove1Item());
	public static final RegistryObject<Item> MARTIAL_GLOVE_2 = REGISTRY.register("martial_glove_2", () -> new MartialGlove2Item());
	public static final RegistryObject<Item> MARTIAL_GLOVE_3 = REGISTRY.register("martial_glove_3", () -> new MartialGlove3Item());
	public static final RegistryObject<Item> MARTIAL_GLOVE_4 = REGISTRY.register("martial_glove_4", () -> new MartialGlove4Item());
	public static final RegistryObject<Item> MARTIAL_GLOVE = REGISTRY.register("martial_glove", () -> new MartialGloveItem());
	public static final RegistryObject<Item> OVERHEAL = REGISTRY.register("overheal", () -> new OverhealItem());
	/**
	 * PARRY and PARRY_MOB follow the same _mob pattern as the fast attack, fear and arrow entries.
	 * They are two ids and two classes.
	 */
	public static final RegistryObject<Item> PARRY = REGISTRY.register("parry", () -> new ParryItem());
	public static final RegistryObject<Item> PARRY_MOB = REGISTRY.register("parry_mob", () -> new ParryMobItem());
	public static final RegistryObject<Item> RANGERS_BOW_2 = REGISTRY.register("rangers_bow_2", () -> new RangersBow2Item());
	public static final RegistryObject<Item> RANGERS_BOW_3 = REGISTRY.register("rangers_bow_3", () -> new RangersBow3Item());
	public static final RegistryObject<Item> RANGERS_BOW_4 = REGISTRY.register("rangers_bow_4", () -> new RangersBow4Item());
	public static final RegistryObject<Item> RANGERS_BOW_5 = REGISTRY.register("rangers_bow_5", () -> new RangersBow5Item());
	public static final RegistryObject<Item> RANGERS_BOW = REGISTRY.register("rangers_bow", () -> new RangersBowItem());
	/**
	 * The field and the path are spelled identically. The path is the id that assets and saved
	 * stacks use, so both must stay exactly as written.
	 */
	public static final RegistryObject<Item> RESISTENCE = REGISTRY.register("resistence", () -> new ResistenceItem());
	public static final RegistryObject<Item> RISE_FROM_THE_GROUND = REGISTRY.register("rise_from_the_ground", () -> new RiseFromTheGroundItem());
	public static final RegistryObject<Item> SHADOW_MONSTER_FAST_ATTACK_5 = REGISTRY.register("shadow_monster_fast_attack_5", () -> new ShadowMonsterFastAttack5Item());
	public static final RegistryObject<Item> SHADOW_SUBSTITUTION = REGISTRY.register("shadow_substitution", () -> new ShadowSubstitutionItem());
	/**
	 * Unlike the other shadow monster entries, this path has no underscores between words:
	 * shadowmonsterfastattack_4. Any model, texture or translation for it must use that exact
	 * spelling.
	 */
	public static final RegistryObject<Item> SHADOWMONSTERFASTATTACK_4 = REGISTRY.register("shadowmonsterfastattack_4", () -> new Shadowmonsterfastattack4Item());
	/**
	 * The whip tiers mix two suffix styles, _t2 and _tier_3 to _tier_5. Code or data that builds
	 * these ids from a pattern must handle both styles.
	 */
	public static final RegistryObject<Item> SUMMONERS_WHIP = REGISTRY.register("summoners_whip", () -> new SummonersWhipItem());
	public static final RegistryObject<Item> SUMMONERS_WHIP_T2 = REGISTRY.register("summoners_whip_t2", () -> new SummonersWhipT2Item());
	public static final RegistryObject<Item> SUMMONERS_WHIP_TIER_3 = REGISTRY.register("summoners_whip_tier_3", () -> new SummonersWhipTier3Item());
	public static final RegistryObject<Item> SUMMONERS_WHIP_TIER_4 = REGISTRY.register("summoners_whip_tier_4", () -> new SummonersWhipTier4Item());
	public static final RegistryObject<Item> SUMMONERS_WHIP_TIER_5 = REGISTRY.register("summoners_whip_tier_5", () -> new SummonersWhipTier5Item());
	/**
	 * The last entry adds the final supplier when the class initializes. New items appended after
	 * it register the same way, provided their path is unique and their class has a no-argument
	 * constructor.
	 */
	public static final RegistryObject<Item> WEAKER_THAN_BEFORE = REGISTRY.register("weaker_than_before", () -> new WeakerThanBeforeItem());
}
