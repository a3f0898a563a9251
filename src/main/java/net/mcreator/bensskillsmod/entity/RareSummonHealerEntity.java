package net.mcreator.bensskillsmod.entity;

import net.mcreator.bensskillsmod.init.BensSkillsModModEntities;
import net.minecraft.world.World;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A summon that the summoning skills tame to the player. Registered as "rare_summon_healer". The
 * registry builds CustomEntity, so every instance also answers to the name the older procedures
 * and renderers use.
 */
public class RareSummonHealerEntity extends TamableAnimal {
	@ObjectHolder("bens_skills_mod:rare_summon_healer")
	public static final EntityType<RareSummonHealerEntity> entity = null;

	public RareSummonHealerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BensSkillsModModEntities.RARE_SUMMON_HEALER.get(), world);
	}

	public RareSummonHealerEntity(EntityType<RareSummonHealerEntity> type, Level world) {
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

	public static class CustomEntity extends RareSummonHealerEntity {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			super(packet, world);
		}

		public CustomEntity(EntityType<RareSummonHealerEntity> type, World world) {
			super(type, (Level) world);
		}
	}
}
