package com.example.radiationarea.world.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class ModBiomes {
    // The biome itself is data: data/radiation_area/worldgen/biome/radiation_zone.json.
    public static final ResourceKey<Biome> RADIATION_ZONE = ResourceKey.create(Registries.BIOME,
            ResourceLocation.fromNamespaceAndPath("radiation_area", "radiation_zone"));
}
