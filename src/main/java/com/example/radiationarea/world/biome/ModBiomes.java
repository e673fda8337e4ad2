/*
 * Holds the key radiation_area:radiation_zone in the biome registry. A key only names the biome
 * and defines none of its settings.
 */
package com.example.radiationarea.world.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class ModBiomes {
    public static final ResourceKey<Biome> RADIATION_ZONE = ResourceKey.create(Registries.BIOME,
            ResourceLocation.fromNamespaceAndPath("radiation_area", "radiation_zone"));
}
