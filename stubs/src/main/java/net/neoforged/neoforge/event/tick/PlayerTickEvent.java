// Stand-in.
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.entity.player.Player;

public abstract class PlayerTickEvent extends net.neoforged.bus.api.Event {
    Player player;
    protected PlayerTickEvent(Player player) { this.player = player; }
    public Player getEntity() { return player; }
    public static class Pre extends PlayerTickEvent {
        public Pre(Player player) { super(player); }
    }
    public static class Post extends PlayerTickEvent {
        public Post(Player player) { super(player); }
    }
}
