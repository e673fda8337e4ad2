// Host stand-in.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

public class GameRules {
    public static final Key<BooleanValue> RULE_MOBGRIEFING = new Key<>();
    private final BooleanValue mobGriefing = new BooleanValue();

    // Mob griefing is the only rule here.
    public <T> T getRule(Key<T> key) { return (T) mobGriefing; }
    public boolean getBoolean(Key<BooleanValue> key) { return getRule(key).value; }

    public static final class Key<T> {}

    public static class BooleanValue {
        private boolean value = true;

        public void set(boolean value, MinecraftServer server) { this.value = value; }
    }
}
