/*
 * Same pattern for lostcities: a loaded check through the mod list, and a setup step that only
 * logs at info level.
 */
package com.example.radiationarea.compat;

import com.example.radiationarea.RadiationAreaMod;

import net.neoforged.fml.ModList;

public class LostCitiesCompat {
    public static boolean isLoaded() {
        return ModList.get().isLoaded("lostcities");
    }

    public static void setupCompat() {
        RadiationAreaMod.LOGGER.info("The Lost Cities compatibility set up");
    }
}
