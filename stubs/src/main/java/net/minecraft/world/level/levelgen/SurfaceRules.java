// Host stand-in.
package net.minecraft.world.level.levelgen;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

public class SurfaceRules {
    public static final ConditionSource ON_FLOOR = Context::onFloor;
    @SafeVarargs
    public static ConditionSource isBiome(ResourceKey<Biome>... biomes) { return context -> java.util.List.of(biomes).contains(context.biome()); }
    public static RuleSource ifTrue(ConditionSource condition, RuleSource rule) { return context -> condition.test(context) ? rule.apply(context) : null; }
    public static RuleSource state(BlockState state) { return context -> state; }
    public record Context(ResourceKey<Biome> biome, boolean onFloor) {}
    public interface ConditionSource {
        boolean test(Context context);
    }
    public interface RuleSource {
        BlockState apply(Context context);
    }
}
