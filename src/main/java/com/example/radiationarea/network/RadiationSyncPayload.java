/*
 * Carries a radiation amount from server to client as a single var-int packet. The server calls
 * send, and handle then runs on the receiving side and stores the value in a static field. The
 * client reads that field through clientAmount.
 */
package com.example.radiationarea.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record RadiationSyncPayload(int amount) implements CustomPacketPayload {
    public static final Type<RadiationSyncPayload> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("radiation_area", "radiation_sync"));

    public static final StreamCodec<RegistryFriendlyByteBuf, RadiationSyncPayload> STREAM_CODEC = StreamCodec.of(
            (buf, payload) -> buf.writeVarInt(payload.amount),
            buf -> new RadiationSyncPayload(buf.readVarInt())
    );

    /**
     * One value is shared by the whole client, not kept per player, and it reads 0 until the first
     * packet arrives.
     */
    private static int clientAmount;

    @Override
    public Type<RadiationSyncPayload> type() {
        return TYPE;
    }

    public static void send(ServerPlayer player, int amount) {
        PacketDistributor.sendToPlayer(player, new RadiationSyncPayload(amount));
    }

    public static void handle(RadiationSyncPayload payload, IPayloadContext context) {
        // The amount is clamped to 0–100, so 250 becomes 100 and -5 becomes 0. enqueueWork moves
        // the write onto the main thread.
        context.enqueueWork(() -> clientAmount = Math.max(0, Math.min(payload.amount, 100)));
    }

    public static int clientAmount() {
        return clientAmount;
    }
}
