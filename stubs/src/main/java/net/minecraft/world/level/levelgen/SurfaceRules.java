// Host stand-in.
package net.minecraft.world.level.levelgen;

import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

// A rule gives the block for a biome's surface, or null to leave it to the rules after it.
public class SurfaceRules {
    public static final ConditionSource ON_FLOOR = Context::onFloor;

    @SafeVarargs
    public static ConditionSource isBiome(ResourceKey<Biome>... biomes) { return context -> List.of(biomes).contains(context.biome()); }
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
