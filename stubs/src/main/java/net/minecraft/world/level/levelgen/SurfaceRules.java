// Stand-in.
package net.minecraft.world.level.levelgen;

// The stand-in generates no terrain, so rules are kept but never applied.
public class SurfaceRules {
    public static final ConditionSource ON_FLOOR = new ConditionSource() {};
    @SafeVarargs
    public static ConditionSource isBiome(net.minecraft.resources.ResourceKey<net.minecraft.world.level.biome.Biome>... biomes) { return new ConditionSource() {}; }
    /**
     * Arguments are discarded: the returned rule holds neither the condition nor the rule.
     */
    public static RuleSource ifTrue(ConditionSource condition, RuleSource rule) { return new RuleSource() {}; }
    public static RuleSource state(net.minecraft.world.level.block.state.BlockState state) { return new RuleSource() {}; }
    public interface ConditionSource {}
    public interface RuleSource {}
}
