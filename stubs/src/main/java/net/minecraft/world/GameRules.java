/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.world;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/** The game rules of one server: the registered rules (static), their values here. */
public class GameRules {
	private static final Map<String, RuleKey<?>> KEYS = new LinkedHashMap<>();
	private final Map<RuleKey<?>, Object> values = new LinkedHashMap<>();

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public static final class RuleKey<T> {
		private final String name;
		private final RuleType<T> type;

		private RuleKey(String name, RuleType<T> type) {
			this.name = name;
			this.type = type;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public static final class RuleType<T> {
		private final Supplier<T> factory;

		private RuleType(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public static final class IntegerValue {
		private int value;

		private IntegerValue(int value) {
			this.value = value;
		}

		/** An integer rule type with this default. */
		private static RuleType<IntegerValue> func_223559_b(int defaultValue) {
			return new RuleType<>(() -> new IntegerValue(defaultValue));
		}

		public int get() {
			return value;
		}

		@Override
		public String toString() {
			return Integer.toString(value);
		}
	}

	/** Registers a rule under its name. */
	public static <T> RuleKey<T> func_234903_a_(String name, Category category, RuleType<T> type) {
		RuleKey<T> key = new RuleKey<>(name, type);
		KEYS.put(name, key);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T> T get(RuleKey<T> key) {
		return (T) values.computeIfAbsent(key, k -> key.type.factory.get());
	}

	public int func_223592_c(RuleKey<IntegerValue> key) {
		return get(key).get();
	}

	/** Host side (the gamerule command): sets a rule by name; false if no such rule or not a value it takes. */
	public boolean set(String name, String value) {
		RuleKey<?> key = KEYS.get(name);
		if (key == null || !(get(key) instanceof IntegerValue rule))
			return false;
		try {
			rule.value = Integer.parseInt(value);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	/** Every registered rule with its value here, by name. */
	public Map<String, Object> all() {
		Map<String, Object> all = new LinkedHashMap<>();
		KEYS.forEach((name, key) -> all.put(name, get(key)));
		return all;
	}
}
