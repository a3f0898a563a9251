/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package host;

import java.lang.reflect.Field;
import java.util.Comparator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** The console's verb for effects, as the vanilla /effect give words it. */
public class EffectVerbs {
	public static void register() {
		Console.VERBS.put("effect", EffectVerbs::effect);
	}

	/**
	 * "effect <effect id> <seconds> [amplifier] [entity id]": on the player, or on the nearest entity of that type; the
	 * amplifier may be left out before an entity id.
	 */
	private static void effect(String[] args) throws IllegalAccessException {
		Effect effect = find(new ResourceLocation(args[0]));
		if (effect == null) {
			Host.print("Unknown effect: " + args[0]);
			return;
		}
		String entityId = args.length > 3 ? args[3] : args.length == 3 && !args[2].matches("\\d+") ? args[2] : null;
		LivingEntity target = entityId == null ? Host.player : nearest(new ResourceLocation(entityId));
		if (target == null) {
			Host.print("No entity was found");
			return;
		}
		int amplifier = args.length > 2 && args[2].matches("\\d+") ? Integer.parseInt(args[2]) : 0;
		if (target.func_195064_c(new EffectInstance(effect, Integer.parseInt(args[1]) * 20, amplifier)))
			Host.print("Applied effect " + Lang.get(effect.func_76393_a()) + " to " + target.getName().getString());
		else
			Host.print("Unable to apply this effect (target is either immune to effects, or has something stronger)");
	}

	/** A registered effect (the mod's, old or new), else a vanilla one. */
	private static Effect find(ResourceLocation id) throws IllegalAccessException {
		IForgeRegistry<?> registry = ForgeRegistries.MOB_EFFECTS;
		if (registry.getValue(id) instanceof Effect effect)
			return effect;
		for (Field field : Effects.class.getFields())
			if (field.get(null) instanceof Effect effect && id.equals(effect.getRegistryName()))
				return effect;
		return null;
	}

	private static LivingEntity nearest(ResourceLocation type) {
		Entity player = Host.player;
		return Host.overworld.entities.stream().filter(e -> e instanceof LivingEntity && e.isAlive() && type.equals(e.getType().getRegistryName()))
				.min(Comparator.comparingDouble(e -> e.func_70092_e(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_())))
				.map(e -> (LivingEntity) e).orElse(null);
	}
}
