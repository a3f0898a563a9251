/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.ShulkerEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.passive.horse.SkeletonHorseEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.entity.projectile.SpectralArrowEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.entity.Mob;

/**
 * Builds entities through the factory it is given and keeps their registry name, and vanilla()
 * also adds each built-in type to VANILLA.
 */
public class EntityType<T extends Entity> {
	/** The vanilla entity types the host knows; the console registers them in ForgeRegistries.ENTITIES. */
	public static final List<EntityType<?>> VANILLA = new ArrayList<>();
	public static final EntityType<ArrowEntity> field_200790_d = vanilla("arrow", ArrowEntity::new);
	public static final EntityType<SpectralArrowEntity> field_200747_am = vanilla("spectral_arrow", SpectralArrowEntity::new);
	public static final EntityType<FireballEntity> field_200767_G = vanilla("fireball", FireballEntity::new);
	static {
		vanilla("zombie", Mob::new);
		vanilla("armor_stand", net.minecraft.world.entity.LivingEntity::new);
		vanilla("skeleton", SkeletonEntity::new);
		vanilla("stray", StrayEntity::new);
		vanilla("wither_skeleton", WitherSkeletonEntity::new);
		vanilla("skeleton_horse", SkeletonHorseEntity::new);
		vanilla("blaze", BlazeEntity::new);
		vanilla("enderman", EndermanEntity::new);
		vanilla("ghast", GhastEntity::new);
		vanilla("slime", SlimeEntity::new);
		vanilla("magma_cube", MagmaCubeEntity::new);
		vanilla("shulker", ShulkerEntity::new);
		vanilla("iron_golem", IronGolemEntity::new);
		vanilla("snow_golem", SnowGolemEntity::new);
		vanilla("wither", WitherEntity::new);
	}

	private final BiFunction<EntityType<T>, World, T> factory;
	private ResourceLocation registryName;
	/**
	 * Every type here is 0.6 by 1.8 unless changed, unlike Minecraft, where each type has its own
	 * size, such as a 4 by 4 ghast.
	 */
	public float width = 0.6f, height = 1.8f;

	public EntityType(BiFunction<EntityType<T>, World, T> factory) {
		this.factory = factory;
	}

	public T create(World world) {
		return factory.apply(this, world);
	}

	public EntityType<T> setRegistryName(ResourceLocation name) {
		registryName = name;
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	private static <T extends net.minecraft.world.entity.Entity> EntityType<T> vanilla(String id, BiFunction<EntityType<T>, World, T> factory) {
		EntityType<T> type = new net.minecraft.world.entity.EntityType<>(factory).setRegistryName(new ResourceLocation("minecraft", id));
		VANILLA.add(type);
		return type;
	}

	@Override
	public String toString() {
		return String.valueOf(registryName);
	}
}
