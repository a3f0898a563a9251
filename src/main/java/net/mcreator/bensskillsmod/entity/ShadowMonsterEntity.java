package net.mcreator.bensskillsmod.entity;

import net.mcreator.bensskillsmod.init.BensSkillsModModEntities;
import net.minecraft.world.World;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The shadow monster, a hostile mob. Registered as "shadow_monster". The registry builds
 * CustomEntity, so every instance also answers to the name the older procedures and renderers use.
 */
public class ShadowMonsterEntity extends Mob {
	@ObjectHolder("bens_skills_mod:shadow_monster")
	public static final EntityType<ShadowMonsterEntity> entity = null;

	public ShadowMonsterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BensSkillsModModEntities.SHADOW_MONSTER.get(), world);
	}

	public ShadowMonsterEntity(EntityType<ShadowMonsterEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Nothing to set up: the entity has no natural spawning.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3);
	}

	public static class CustomEntity extends ShadowMonsterEntity {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			super(packet, world);
		}

		public CustomEntity(EntityType<ShadowMonsterEntity> type, World world) {
			super(type, (Level) world);
		}
	}
}
