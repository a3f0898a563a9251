/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

/** A packet's bytes, over a netty buffer. */
public class PacketBuffer {
	protected final ByteBuf buffer;

	public PacketBuffer(ByteBuf buffer) {
		this.buffer = buffer;
	}

	public PacketBuffer writeInt(int value) {
		buffer.writeInt(value);
		return this;
	}

	public int readInt() {
		return buffer.readInt();
	}

	/**
	 * Writes three ints, twelve bytes; the game packs the position into one long.
	 */
	public PacketBuffer func_179255_a(BlockPos pos) {
		buffer.writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
		return this;
	}

	public BlockPos func_179259_c() {
		return new BlockPos(buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	/** Writes a tag: per entry a type byte (1 double, 2 int, 3 boolean, 4 string, 5 tag), the name and the value; 0 ends it. */
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		for (String key : nbt.keySet()) {
			Object value = nbt.get(key);
			int type = value instanceof Double ? 1 : value instanceof Integer ? 2 : value instanceof Boolean ? 3 : value instanceof String ? 4 : 5;
			buffer.writeByte(type);
			writeString(key);
			switch (type) {
				case 1 -> buffer.writeDouble((Double) value);
				case 2 -> buffer.writeInt((Integer) value);
				case 3 -> buffer.writeBoolean((Boolean) value);
				case 4 -> writeString((String) value);
				default -> func_150786_a((CompoundNBT) value);
			}
		}
		buffer.writeByte(0);
		return this;
	}

	/**
	 * A lone 0 byte reads back as an empty compound here, while the game returns null for it.
	 */
	public CompoundNBT func_150793_b() {
		CompoundNBT nbt = new CompoundNBT();
		for (int type = buffer.readByte(); type != 0; type = buffer.readByte()) {
			String key = readString();
			Object value = switch (type) {
				case 1 -> buffer.readDouble();
				case 2 -> buffer.readInt();
				case 3 -> buffer.readBoolean();
				case 4 -> readString();
				default -> func_150793_b();
			};
			nbt.put(key, value);
		}
		return nbt;
	}

	/**
	 * Prefixes a four-byte int length; the game's strings carry a VarInt length.
	 */
	private void writeString(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		buffer.writeInt(bytes.length).writeBytes(bytes);
	}

	private String readString() {
		byte[] bytes = new byte[buffer.readInt()];
		buffer.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
