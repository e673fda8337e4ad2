// Stand-in.
package net.minecraft.world.level;

public class GameRules {
    public static final Key<BooleanValue> RULE_MOBGRIEFING = new Key<>();
    // Mob griefing, the one rule here, keeps its default.
    public boolean getBoolean(Key<BooleanValue> key) { return true; }
    public static final class Key<T> {}
    public static class BooleanValue {}
}
