/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;

/** A spawn egg: used on a block it spawns its entity type on top of that block and is used up. */
public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;
	public final int backgroundColor, highlightColor;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.type = type;
		this.backgroundColor = backgroundColor;
		this.highlightColor = highlightColor;
	}

	@Override
	public boolean onItemUse(net.minecraft.item.ItemStack stack, World world, PlayerEntity player, BlockPos pos) {
		Mob mob = type.get().create(world);
		mob.func_70012_b(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5, player.field_70177_z + 180, 0);
		if (world instanceof IServerWorld serverWorld)
			mob.func_213386_a(serverWorld, world.func_175649_E(pos), SpawnReason.SPAWN_EGG, null, null);
		world.func_217376_c(mob);
		stack.shrink(1);
		return true;
	}
}
