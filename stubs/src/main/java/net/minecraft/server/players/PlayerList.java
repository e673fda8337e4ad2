// Host stand-in.
package net.minecraft.server.players;

import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
    public ServerPlayer respawn(ServerPlayer player, boolean keepInventory) {
        player.discard();
        ServerPlayer respawned = new ServerPlayer(player.serverLevel(), player.getUUID());
        respawned.restoreFrom(player, keepInventory);
        respawned.serverLevel().addFreshEntity(respawned);
        return respawned;
    }
}
