/*
 * Reports through the mod list whether biomesoplenty is loaded. setupCompat only writes an info
 * log line and does not check that itself.
 */
package com.example.radiationarea.compat;

import com.example.radiationarea.RadiationAreaMod;

import net.neoforged.fml.ModList;

public class BiomesOPlentyCompat {
    public static boolean isLoaded() {
        return ModList.get().isLoaded("biomesoplenty");
    }

    public static void setupCompat() {
        RadiationAreaMod.LOGGER.info("Biomes O' Plenty compatibility set up");
    }
}
