/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf extends PacketBuffer {
	public FriendlyByteBuf(ByteBuf buffer) {
		super(buffer);
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		func_179255_a(pos);
		return this;
	}

	public BlockPos m_130135_() {
		net.minecraft.util.math.BlockPos pos = func_179259_c();
		return new BlockPos(pos.getX(), pos.getY(), pos.getZ());
	}
}
