// Host stand-in.
package net.minecraft.world.level;

public class GameRules {
    public static final Key<BooleanValue> RULE_MOBGRIEFING = new Key<>();
    private final BooleanValue mobGriefing = new BooleanValue();
    public <T> T getRule(Key<T> key) { return (T) mobGriefing; }
    public boolean getBoolean(Key<BooleanValue> key) { return getRule(key).value; }
    public static final class Key<T> {}
    public static class BooleanValue {
        private boolean value = true;
        public void set(boolean value, net.minecraft.server.MinecraftServer server) { this.value = value; }
    }
}
