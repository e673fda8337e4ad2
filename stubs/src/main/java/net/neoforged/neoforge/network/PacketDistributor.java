// Stand-in.
package net.neoforged.neoforge.network;

public class PacketDistributor {
    /**
     * The player is ignored; delivery is local.
     */
    public static void sendToPlayer(net.minecraft.server.level.ServerPlayer player, net.minecraft.network.protocol.common.custom.CustomPacketPayload payload) { net.neoforged.neoforge.network.registration.PayloadRegistrar.sendToClient(payload); }
}
