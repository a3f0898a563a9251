/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraft.world.entity.Mob;

public class TameableEntity extends Mob {
	private boolean tamed;
	private UUID ownerId;

	public TameableEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	public void func_70903_f(boolean tamed) {
		this.tamed = tamed;
	}

	/**
	 * Unlike the game, this fires no tame-animal advancement trigger for a server player.
	 */
	public void func_193101_c(PlayerEntity player) {
		tamed = true;
		ownerId = player.uuid;
	}

	public boolean isTamed() {
		return tamed;
	}

	public UUID getOwnerId() {
		return ownerId;
	}

	@Override
	public String describe() {
		return super.describe() + (tamed ? " tamed" : "") + (ownerId == null ? "" : " owner " + host.Host.nameOf(ownerId));
	}
}
