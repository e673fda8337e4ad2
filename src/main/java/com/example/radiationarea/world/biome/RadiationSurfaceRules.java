/*
 * Surface rule that places contaminated dirt on floor surfaces inside the radiation zone biome and
 * decides nothing elsewhere. It reads CONTAMINATED_DIRT, so it must be built after blocks are
 * registered.
 */
package com.example.radiationarea.world.biome;

import com.example.radiationarea.block.ModBlocks;

import net.minecraft.world.level.levelgen.SurfaceRules;

public class RadiationSurfaceRules {
    public static SurfaceRules.RuleSource makeRadiationSurfaceRules() {
        return SurfaceRules.ifTrue(SurfaceRules.isBiome(ModBiomes.RADIATION_ZONE),
                SurfaceRules.ifTrue(SurfaceRules.ON_FLOOR,
                        SurfaceRules.state(ModBlocks.CONTAMINATED_DIRT.get().defaultBlockState())));
    }
}
