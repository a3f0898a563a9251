package net.mcreator.bensskillsmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.bensskillsmod.world.MaxLevelGameRule;

/**
 * The 1.16 mod elements, created by the mod class. Each element is a class tagged
 * with @ModElement.Tag; creating it runs its static setup (MaxLevelGameRule registers its game
 * rule).
 */
public class BensSkillsModModElements {
	public final List<ModElement> elements = new ArrayList<>();

	public BensSkillsModModElements() {
		elements.add(new MaxLevelGameRule(this));
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BensSkillsModModElements elements;
		protected final int sortid;

		public ModElement(BensSkillsModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}
	}
}
