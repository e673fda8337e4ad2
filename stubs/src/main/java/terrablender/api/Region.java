// Host stand-in.
package terrablender.api;

import com.mojang.datafixers.util.Pair;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;

public abstract class Region {
    private static final List<ResourceKey<Biome>> VANILLA_OVERWORLD =
            List.of(Biomes.PLAINS, Biomes.SWAMP, Biomes.BEACH, Biomes.STONY_SHORE, Biomes.DESERT, Biomes.BADLANDS);
    private final RegionType type;
    public Region(ResourceLocation name, RegionType type, int weight) { this.type = type; }
    public RegionType getType() { return type; }
    public void addBiomes(net.minecraft.core.Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {}
    protected void addModifiedVanillaOverworldBiomes(Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper,
            Consumer<ModifiedVanillaOverworldBuilder> onModify) {
        ModifiedVanillaOverworldBuilder builder = new ModifiedVanillaOverworldBuilder();
        onModify.accept(builder);
        for (ResourceKey<Biome> biome : VANILLA_OVERWORLD) {
            mapper.accept(Pair.of(new Climate.ParameterPoint(VANILLA_OVERWORLD.indexOf(biome)), builder.replacements.getOrDefault(biome, biome)));
        }
    }
}
