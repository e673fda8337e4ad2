/*
 * Adds a TerraBlender overworld region that keeps the vanilla overworld climate layout but turns
 * five vanilla biomes into the radiation zone biome. Its weight sets how often this region is
 * chosen compared with other regions.
 */
package com.example.radiationarea.world.biome;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;

import terrablender.api.Region;
import terrablender.api.RegionType;

public class RadiationRegion extends Region {
    public static final ResourceLocation LOCATION = ResourceLocation.fromNamespaceAndPath("radiation_area", "radiation_region");
    /**
     * This weight is relative, so its share of the overworld depends on the weights of the other
     * registered regions.
     */
    public static final int REGION_WEIGHT = 10;

    public RadiationRegion() {
        super(LOCATION, RegionType.OVERWORLD, REGION_WEIGHT);
    }

    @Override
    public void addBiomes(Registry<Biome> biomeRegistry, Consumer<Pair<Climate.ParameterPoint,
            ResourceKey<Biome>>> mapper) {
        // The vanilla climate parameter points are reused, so the radiation zone appears wherever
        // swamp, beach, stony shore, desert or badlands would generate inside this region. Areas
        // that fall to other regions keep those biomes.
        this.addModifiedVanillaOverworldBiomes(mapper, builder -> {
            builder.replaceBiome(Biomes.SWAMP, ModBiomes.RADIATION_ZONE);
            builder.replaceBiome(Biomes.BEACH, ModBiomes.RADIATION_ZONE);
            builder.replaceBiome(Biomes.STONY_SHORE, ModBiomes.RADIATION_ZONE);
            builder.replaceBiome(Biomes.DESERT, ModBiomes.RADIATION_ZONE);
            builder.replaceBiome(Biomes.BADLANDS, ModBiomes.RADIATION_ZONE);
        });
    }
}
