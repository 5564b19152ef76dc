// Stand-in for Forge's SimpleChannel: a message sent to the server is written with its encoder after
// its index, read back with its decoder, and handed to its handler with a context naming the sender.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Integer> indexes = new HashMap<>();
	private final Map<Integer, Object[]> codecs = new HashMap<>();
	private final List<BiConsumer<Object, NetworkEvent.Context>> serverListeners = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (codecs.putIfAbsent(index, new Object[]{encoder, decoder, messageConsumer}) != null)
			throw new IllegalArgumentException("Message index " + index + " is already used on " + name);
		indexes.put(messageType, index);
	}

	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		Integer index = indexes.get(message.getClass());
		if (index == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		PacketBuffer wire = new PacketBuffer(Unpooled.buffer());
		wire.writeByte(index);
		((BiConsumer<MSG, PacketBuffer>) codecs.get(index)[0]).accept(message, wire);
		// Delivered at once on the calling thread; Forge sends a packet and handles it on the
		// network thread.
		receiveOnServer(wire, new NetworkEvent.Context(Minecraft.func_71410_x().field_71439_g.serverPlayer));
	}

	@SuppressWarnings("unchecked")
	private void receiveOnServer(PacketBuffer wire, NetworkEvent.Context context) {
		Object[] codec = codecs.get((int) wire.readUnsignedByte());
		Object message = ((Function<PacketBuffer, Object>) codec[1]).apply(wire);
		((BiConsumer<Object, Supplier<NetworkEvent.Context>>) codec[2]).accept(message, () -> context);
		context.runEnqueuedWork();
		serverListeners.forEach(listener -> listener.accept(message, context));
	}

	// For the one running the game: sees each message the server has handled, with its context.
	public void addServerListener(BiConsumer<Object, NetworkEvent.Context> listener) {
		serverListeners.add(listener);
	}
}
