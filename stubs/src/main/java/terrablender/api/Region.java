// Stand-in.
package terrablender.api;

import com.mojang.datafixers.util.Pair;
import java.util.function.Consumer;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;

// The stand-in generates no terrain, so it has no vanilla biome table to modify.
public abstract class Region {
    RegionType type;
    /**
     * Name and weight are dropped; TerraBlender keeps them for getName and getWeight.
     */
    public Region(ResourceLocation name, RegionType type, int weight) { this.type = type; }
    public RegionType getType() { return type; }
    public void addBiomes(net.minecraft.core.Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {}
    protected void addModifiedVanillaOverworldBiomes(Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper,
            Consumer<ModifiedVanillaOverworldBuilder> onModify) {
        onModify.accept(new ModifiedVanillaOverworldBuilder());
    }
}
