// Stand-in.
package net.minecraft.world.level.biome;

import net.minecraft.resources.*;

public class Biomes {
    public static final ResourceKey<Biome> PLAINS = create("plains");
    public static final ResourceKey<Biome> SWAMP = create("swamp");
    public static final ResourceKey<Biome> BEACH = create("beach");
    public static final ResourceKey<Biome> STONY_SHORE = create("stony_shore");
    public static final ResourceKey<Biome> DESERT = create("desert");
    public static final ResourceKey<Biome> BADLANDS = create("badlands");
    static ResourceKey<Biome> create(String name) { return ResourceKey.create(net.minecraft.core.registries.Registries.BIOME, ResourceLocation.withDefaultNamespace(name)); }
}
