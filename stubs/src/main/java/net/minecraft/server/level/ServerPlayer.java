// Stand-in.
package net.minecraft.server.level;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public ServerPlayer(ServerLevel level, java.util.UUID uuid) { super(level); this.uuid = uuid; }
    public ServerLevel serverLevel() { return (ServerLevel) level(); }
    /**
     * Prints to standard output instead of sending a chat packet.
     */
    public void sendSystemMessage(net.minecraft.network.chat.Component message) { System.out.println("[chat] " + message.getString()); }
}
