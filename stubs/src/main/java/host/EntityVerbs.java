/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package host;

import java.util.Comparator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The console's verbs for entities: summon, entities, attack, hold. */
public class EntityVerbs {
	public static void register() {
		for (EntityType<?> type : EntityType.VANILLA)
			ForgeRegistries.ENTITIES.register((net.minecraft.world.entity.EntityType<?>) type);
		Console.VERBS.put("summon", EntityVerbs::summon);
		Console.VERBS.put("entities", EntityVerbs::entities);
		Console.VERBS.put("attack", EntityVerbs::attack);
		Console.VERBS.put("hold", EntityVerbs::hold);
	}

	/** "summon <entity id> [x y z]": a new entity of that type joins the world there (default: 2 blocks east of the player). */
	private static void summon(String[] args) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(args[0]));
		if (type == null) {
			Host.print("Unknown entity: " + args[0]);
			return;
		}
		Entity entity = type.create(Host.overworld);
		if (args.length >= 4)
			entity.func_70107_b(Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]));
		else
			entity.func_70107_b(Host.player.func_226277_ct_() + 2, Host.player.func_226278_cu_(), Host.player.func_226281_cx_());
		Host.overworld.func_217376_c(entity);
		Host.print("Summoned new " + entity.getName().getString());
	}

	/** "entities": every entity of the world but the player, one line each. */
	private static void entities(String[] args) {
		for (Entity entity : Host.overworld.entities)
			if (entity != Host.player)
				Host.print("[entity] " + entity.describe());
	}

	/**
	 * "attack": the player hits the nearest other living entity within 6 blocks with the held item, for the player's attack
	 * damage; when that hurt it, the item's hit hook runs.
	 */
	private static void attack(String[] args) {
		PlayerEntity player = Host.player;
		LivingEntity target = Host.overworld.entities.stream().filter(e -> e != player && e instanceof LivingEntity && e.isAlive())
				.filter(e -> e.func_70092_e(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()) <= 36)
				.min(Comparator.comparingDouble(e -> e.func_70092_e(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_())))
				.map(e -> (LivingEntity) e).orElse(null);
		if (target == null) {
			Host.print("[host] nothing to attack within 6 blocks");
			return;
		}
		ItemStack stack = player.func_184614_ca();
		float damage = (float) player.func_110148_a(Attributes.field_233823_f_).func_111125_b();
		boolean hurt = target.func_70097_a(DamageSource.causeMobDamage(player), damage);
		if (hurt && !stack.isEmpty())
			stack.func_77973_b().hitEntity(stack, target, player);
		Host.print("[attack] " + target.describe() + (hurt ? "" : " (no damage)"));
	}

	/** "hold <item id>": the nearest other mob takes the item into its main hand (as summon NBT would give it). */
	private static void hold(String[] args) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(args[0]));
		PlayerEntity player = Host.player;
		MobEntity mob = Host.overworld.entities.stream().filter(e -> e instanceof MobEntity && e.isAlive()).map(e -> (MobEntity) e)
				.min(Comparator.comparingDouble(e -> e.func_70092_e(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_())))
				.orElse(null);
		if (item == null || mob == null) {
			Host.print(item == null ? "Unknown item: " + args[0] : "[host] no mob to hold it");
			return;
		}
		mob.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		Host.print("[entity] " + mob.describe() + " holds " + args[0]);
	}
}
