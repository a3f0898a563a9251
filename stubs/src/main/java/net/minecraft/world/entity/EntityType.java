/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EntityType<T extends Entity> extends net.minecraft.entity.EntityType<T> {
	public final MobCategory category;
	public final boolean fireImmune;

	public EntityType(BiFunction<net.minecraft.entity.EntityType<T>, World, T> factory) {
		this(factory, MobCategory.MISC, false);
	}

	public EntityType(BiFunction<net.minecraft.entity.EntityType<T>, World, T> factory, MobCategory category, boolean fireImmune) {
		super(factory);
		this.category = category;
		this.fireImmune = fireImmune;
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	/** Collects a type's factory, category and size; the network settings are kept for nothing. */
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6f, height = 1.8f;
		private boolean fireImmune;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> m_20719_() {
			fireImmune = true;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/** The client's constructor: the client and the server are one process here, so the server's factory builds. */
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
			return this;
		}

		/**
		 * The name goes unused here, unlike Minecraft, which uses it to fetch the entity's
		 * data-fixer type when serialization is on.
		 */
		@SuppressWarnings("unchecked")
		public EntityType<T> m_20712_(String name) {
			EntityType<T> type = new EntityType<>((t, world) -> factory.create((EntityType<T>) t, (Level) world), category, fireImmune);
			type.width = width;
			type.height = height;
			return type;
		}
	}
}
