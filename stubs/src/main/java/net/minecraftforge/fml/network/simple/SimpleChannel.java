/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/** A network channel. In one process a message to the server is encoded, decoded and handled at once, the player as sender. */
public class SimpleChannel {
	public record Message<MSG>(int index, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
	}

	protected final Map<Class<?>, Message<?>> messages = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		Message<MSG> registered = (Message<MSG>) messages.get(message.getClass());
		if (registered == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		registered.encoder.accept(message, buffer);
		MSG received = registered.decoder.apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(host.Host.player);
		// handled on the server side, also when sent from client code
		boolean clientSide = host.Host.clientSide;
		host.Host.clientSide = false;
		try {
			registered.handler.accept(received, () -> context);
		} finally {
			host.Host.clientSide = clientSide;
		}
	}
}
