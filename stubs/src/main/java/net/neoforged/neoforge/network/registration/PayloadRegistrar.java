// Stand-in.
package net.neoforged.neoforge.network.registration;

import java.util.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class PayloadRegistrar {
    static final Map<CustomPacketPayload.Type<?>, java.util.function.Consumer<CustomPacketPayload>> TO_CLIENT = new HashMap<>();
    public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type,
            net.minecraft.network.codec.StreamCodec<? super RegistryFriendlyByteBuf, T> codec, net.neoforged.neoforge.network.handling.IPayloadHandler<T> handler) {
        TO_CLIENT.put(type, payload -> {
            RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
            codec.encode(buffer, (T) payload);
            // The context runs queued work at once, where NeoForge defers it to the main thread.
            handler.handle(codec.decode(buffer), Runnable::run);
        });
        return this;
    }
    public static void sendToClient(CustomPacketPayload payload) {
        Objects.requireNonNull(TO_CLIENT.get(payload.type()), "Payload is not registered").accept(payload);
    }
}
