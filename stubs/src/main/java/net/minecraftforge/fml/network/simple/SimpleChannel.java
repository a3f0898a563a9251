/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.network.NetworkEvent;

/**
 * A network channel. In one process a message is encoded, decoded and handled at once: one to the server with the player
 * as sender, one to the player's client on the client side.
 */
public class SimpleChannel {
	public record Message<MSG>(int index, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
	}

	protected final Map<Class<?>, Message<?>> messages = new HashMap<>();

	public <MSG> void sendToServer(MSG message) {
		deliver(message, false, new NetworkEvent.Context(host.Host.player));
	}

	/** To a player's client: the one client runs the host's player; a message to another player has no client here. */
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		if (target.player() == host.Host.player)
			deliver(message, true, new NetworkEvent.Context(null));
	}

	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, boolean clientSide, NetworkEvent.Context context) {
		Message<MSG> registered = (Message<MSG>) messages.get(message.getClass());
		if (registered == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		registered.encoder.accept(message, buffer);
		MSG received = registered.decoder.apply(buffer);
		// handled on the receiving side, whichever side sent it
		boolean previous = host.Host.clientSide;
		host.Host.clientSide = clientSide;
		try {
			registered.handler.accept(received, () -> context);
		} finally {
			host.Host.clientSide = previous;
		}
	}
}
