/*
 * Applies a counter-attack for the caster entity. After checking six dependencies it gives the
 * caster two 25-tick effects, runs a team join command for it and spawns particles at the given
 * position. A one-shot timer object then waits 25 server ticks before running the team leave and
 * removing one of those effects. Next the caster receives PralizedPotionEffect for every nearby
 * entity whose main hand holds one of 18 listed items. Last, the used item goes on the player's
 * cooldown tracker, and six random rolls scaled by IntLifetime and IntForever may add
 * Effects.field_76420_g or Effects.field_76424_c.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.mcreator.bensskillsmod.item.BlackMistOfDeathItem;
import net.mcreator.bensskillsmod.item.BloodSacrificeItem;
import net.mcreator.bensskillsmod.item.ChargeItem;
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
import net.mcreator.bensskillsmod.item.LolSkillItem;
import net.mcreator.bensskillsmod.item.NuclearDeathItem;
import net.mcreator.bensskillsmod.item.RainOfDestructionItem;
import net.mcreator.bensskillsmod.item.RainOfDestructionUpgradedItem;
import net.mcreator.bensskillsmod.particle.EpicSkillParticleParticle;
import net.mcreator.bensskillsmod.potion.PralizedPotionEffect;
import net.mcreator.bensskillsmod.potion.RemoveParalizePotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds only the static entry point. The one piece of state that outlives a call is the timer
 * object, which stays on the Forge event bus until it fires.
 */
public class CounterAttackRightclickedProcedure {

	/**
	 * Expects the keys world, x, y, z, entity and itemstack. Coordinates may be Integer or Double;
	 * any other number type throws ClassCastException when it is read below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure, but the warning is logged only when the key is absent,
		// so a key mapped to null returns silently. Every later dependency check follows the same
		// rule.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency world for procedure CounterAttackRightclicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency x for procedure CounterAttackRightclicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency y for procedure CounterAttackRightclicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency z for procedure CounterAttackRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure CounterAttackRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency itemstack for procedure CounterAttackRightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened, so a block coordinate such as 12 becomes 12.0 and can join
		// the fractional box and particle arithmetic below.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Both effects last 25 ticks at amplifier 255, the same length as the timer below, which
		// removes Effects.field_188423_x explicitly when it fires.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(RemoveParalizePotionEffect.potion, 25, 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 25, 255));
		{
			// The command runs only on a server-side world with a server present. @s resolves to
			// the caster, so the caster joins team Epic, and the timer's run() later issues the
			// matching leave.
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("team join Epic @s"));
			}
		}
		// The same burst is spawned twice, each time 20 particles with offset 3 on every axis and
		// speed 1, so 40 appear around the given position. Client worlds skip both.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(EpicSkillParticleParticle.particle, x, y, z, 20, 3, 3, 3, 1);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(EpicSkillParticleParticle.particle, x, y, z, 20, 3, 3, 3, 1);
		// Leave the team and drop the effect again after the delay
		new Object() {
			// Counts END-phase server ticks since registration. Each call creates a fresh object,
			// so no two timers share this count.
			private int ticks = 0;
			// Kept as a float but set from an int; this call always passes 25.
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				// Server ticks, which end the timer, reach only the server side: a client world starts none.
				if (!world.func_201670_d())
					MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Each server tick fires both START and END, so counting only END gives one
				// increment per tick. With waitTicks 25, run() fires at the 25th tick end, about
				// 1.25 seconds at 20 ticks a second.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				{
					Entity _ent = entity;
					// Same server guard as the join. If it fails here, the leave is skipped, but
					// the effect is still removed and the timer still unregistered.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("team leave @s"));
					}
				}
				// Only field_188423_x is removed early; RemoveParalizePotionEffect simply runs out
				// at the end of its own 25 ticks.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_188423_x);
				// Unregistering is required. Without it, ticks stays at or above waitTicks, so
				// run() would fire again at every later tick end.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) 25);
		// The box reaches 5 blocks each way, a 10-block cube, and the null filter returns every
		// entity inside, the caster included when it stands in the box. For example, a position of
		// (100, 64, 100) searches 95 to 105 on x and z and 59 to 69 on y.
		List<Entity> _entfound = world
				.func_175647_a(Entity.class, new AxisAlignedBB(x - (5), y - (5), z - (5), x + (5), y + (5), z + (5)), null).stream()
				.sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).collect(Collectors.toList());
		// Each neighbour is tested against all 18 items independently. A match gives the caster,
		// not the holder, PralizedPotionEffect for 100 ticks at amplifier 1. Non-living entities
		// are compared through the empty stack, whose item is none of the listed ones.
		for (Entity entityiterator : _entfound) {
			// Three holders of listed items mean the same 100-tick instance is applied three
			// times, not one 300-tick instance.
			if (((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == ChargeItem.block
					&& (entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(PralizedPotionEffect.potion, 100, 1));
			if (((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == FastAttack1Item.block && (entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(PralizedPotionEffect.potion, 100, 1));
			if (((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == FastAttack2Item.block && (entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(PralizedPotionEffect.potion, 100, 1));
			if (((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == FastAttackItem.block && (entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(PralizedPotionEffect.potion, 100, 1));
			if (((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == FastAttack3Item.block && (entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(PralizedPotionEffect.potion, 100, 1));
			if (((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == FastAttack4Item.block && (entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(PralizedPotionEffect.potion, 100, 1));
			if (((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == BloodSacrificeItem.block && (entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(PralizedPotionEffect.potion, 100, 1));
			if (((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == NuclearDeathItem.block && (entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(PralizedPotionEffect.potion, 100, 1));
			if (((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == ExplosiveDeathItem.block && (entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(PralizedPotionEffect.potion, 100, 1));
			if (((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == BlackMistOfDeathItem.block && (entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(PralizedPotionEffect.potion, 100, 1));
			if (((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == RainOfDestructionItem.block && (entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(PralizedPotionEffect.potion, 100, 1));
			if (((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == RainOfDestructionUpgradedItem.block && (entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(PralizedPotionEffect.potion, 100, 1));
			if (((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == LolSkillItem.block && (entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(PralizedPotionEffect.potion, 100, 1));
			if (((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == FastAttackCommonMobItem.block && (entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(PralizedPotionEffect.potion, 100, 1));
			if (((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == FastAttackEpicMobItem.block && (entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(PralizedPotionEffect.potion, 100, 1));
			if (((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == FastAttackRareMobItem.block && (entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(PralizedPotionEffect.potion, 100, 1));
			if (((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == FastAttackLegendaryMobItem.block && (entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(PralizedPotionEffect.potion, 100, 1));
			if (((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == FastAttackDestructiveMobItem.block && (entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(PralizedPotionEffect.potion, 100, 1));
		}
		// Players only: the item of the right-clicked stack gets 1200 ticks on the player's
		// cooldown tracker, which is 60 seconds at 20 ticks a second.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 1200);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		// Six independent rolls follow. Each succeeds with chance stat × rate and, on success,
		// gives an effect lasting stat × 20 ticks at amplifier 0, with both flags false. For
		// example, IntLifetime 50 gives a chance of 0.15 and 1000 ticks. From 334 upward the
		// chance reaches 1 and the effect always applies. Zero or negative stats never succeed,
		// since Math.random() is never below 0.
		if (Math.random() < (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime) * 0.003) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g,
					(int) (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime) * (20)), (int) 0, (false), (false)));
		// IntForever is rolled separately at the same rate, so both stats can grant field_76420_g
		// on the same click.
		if (Math.random() < (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever) * 0.003) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g,
					(int) (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever) * (20)), (int) 0, (false), (false)));
		// Effects.field_76424_c uses rate 0.004, which makes it certain from a stat of 250.
		if (Math.random() < (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime) * 0.004) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c,
					(int) (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime) * (20)), (int) 0, (false), (false)));
		if (Math.random() < (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever) * 0.004) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c,
					(int) (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever) * (20)), (int) 0, (false), (false)));
		// field_76420_g is rolled again at 0.005, certain from 200. Every success applies a fresh
		// instance whose duration comes from the same stat, and the (int) cast turns 2.5 into 50
		// ticks.
		if (Math.random() < (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime) * 0.005) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g,
					(int) (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime) * (20)), (int) 0, (false), (false)));
		// The capability is looked up again for every read. An entity without it reads a new
		// default PlayerVariables each time.
		if (Math.random() < (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever) * 0.005) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g,
					(int) (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever) * (20)), (int) 0, (false), (false)));
	}
}
