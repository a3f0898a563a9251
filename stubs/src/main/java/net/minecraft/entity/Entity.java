/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.command.CommandSource;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.CapabilityProvider;

/**
 * Holds position, rotation, motion and fire ticks in plain fields, and tick() adds the motion
 * straight to the position on each tick.
 */
public class Entity extends CapabilityProvider {
	private static int nextId = 1;
	public final int id = nextId++;
	public final UUID uuid = UUID.randomUUID();
	public final EntityType<?> type;
	public World field_70170_p;
	protected double posX, posY, posZ;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	protected Vector3d motion = Vector3d.ZERO;
	public boolean removed;
	public int ticksExisted;
	private final CompoundNBT persistentData = new CompoundNBT();

	/** A new entity: listeners attach their capabilities to it, as Forge does on construction. */
	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.AttachCapabilitiesEvent<>(Entity.class, this));
	}

	public EntityType<?> getType() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public double getEyeHeight() {
		return (type == null ? 1.8f : type.height) * 0.85;
	}

	public double func_226280_cw_() {
		return posY + getEyeHeight();
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
		field_70126_B = yaw;
		field_70127_C = pitch;
	}

	public void func_213293_j(double x, double y, double z) {
		motion = new Vector3d(x, y, z);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public Vector3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = posX - x, dy = posY - y, dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public AxisAlignedBB getBoundingBox() {
		double w = (type == null ? 0.6f : type.width) / 2.0;
		return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + (type == null ? 1.8f : type.height), posZ + w);
	}

	public void func_181013_g(float yaw) {
	}

	public void func_70034_d(float yaw) {
	}

	/**
	 * The flag is ignored here, whereas Minecraft's setSilent stores it so the entity then makes
	 * no sounds.
	 */
	public void func_174810_b(boolean silent) {
	}

	public int fireTicks;

	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this, field_70170_p, new Vector3d(posX, posY, posZ), 0, getName().getString());
	}

	public net.minecraft.util.text.ITextComponent getName() {
		return new net.minecraft.util.text.StringTextComponent(host.Lang.get(type == null ? "entity" : "entity." + type.getRegistryName().getNamespace() + "." + type.getRegistryName().getPath()));
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	/** One game tick: motion moves the entity; nothing falls, the stand-in has no gravity. */
	public void tick() {
		ticksExisted++;
		// The counter only counts down here, whereas in Minecraft an entity that is not
		// fire-immune also takes 1 fire damage every 20 ticks while it burns.
		if (fireTicks > 0)
			fireTicks--;
		if (motion.length() > 0) {
			posX += motion.field_72450_a;
			posY += motion.field_72448_b;
			posZ += motion.field_72449_c;
		}
	}

	public void remove() {
		removed = true;
	}

	public boolean isAlive() {
		return !removed;
	}

	public String describe() {
		return type + " #" + id + String.format(" at %.3f %.3f %.3f", posX, posY, posZ);
	}
}
