package com.example.radiationarea;

import static com.example.radiationarea.TestGame.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.radiationarea.block.ModBlocks;
import com.example.radiationarea.event.ModEvents;
import com.example.radiationarea.world.biome.ModBiomes;
import com.example.radiationarea.world.biome.RadiationRegion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.junit.jupiter.api.Test;

import terrablender.api.RegionType;
import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

class RadiationZoneTest {
    MinecraftServer server = server();

    @Test
    void regionTurnsFiveVanillaBiomesIntoTheZone() {
        List<ResourceKey<Biome>> biomes = new ArrayList<>();
        Regions.get(RegionType.OVERWORLD).stream().filter(RadiationRegion.class::isInstance).findFirst().orElseThrow()
                .addBiomes(null, point -> biomes.add(point.getSecond()));
        assertEquals(List.of(Biomes.PLAINS, ModBiomes.RADIATION_ZONE, ModBiomes.RADIATION_ZONE, ModBiomes.RADIATION_ZONE,
                ModBiomes.RADIATION_ZONE, ModBiomes.RADIATION_ZONE), biomes);
    }

    @Test
    void surfaceRulesCoverOnlyTheZonesTop() {
        SurfaceRules.RuleSource rules = SurfaceRuleManager.getNamespacedRules(SurfaceRuleManager.RuleCategory.OVERWORLD, RadiationAreaMod.MOD_ID);
        assertSame(ModBlocks.CONTAMINATED_DIRT.get().defaultBlockState(), rules.apply(new SurfaceRules.Context(ModBiomes.RADIATION_ZONE, true)));
        assertNull(rules.apply(new SurfaceRules.Context(ModBiomes.RADIATION_ZONE, false)));
        assertNull(rules.apply(new SurfaceRules.Context(Biomes.PLAINS, true)));
    }

    @Test
    void compatSetsUpOnlyLoadedMods() {
        assertTrue(BOOT_LOG.contains("Biomes O' Plenty compatibility set up"));
        assertFalse(BOOT_LOG.contains("The Lost Cities compatibility set up"));
    }

    @Test
    void protectedPlayersAreToldOnceInTheZone() {
        ServerPlayer player = player(server, false);
        assertEquals("", capture(() -> tick(server, 1)));
        server.overworld().setBiome(player.blockPosition(), ModBiomes.RADIATION_ZONE);
        assertTrue(capture(() -> tick(server, 1)).contains("剩余 §b2399§a 秒"));
        assertEquals("", capture(() -> tick(server, 1)));
    }

    @Test
    void noRecoveryInTheZoneWithoutASuit() {
        ServerPlayer player = player(server, true);
        server.overworld().setBiome(player.blockPosition(), ModBiomes.RADIATION_ZONE);
        ModEvents.setRadiationAmount(player, 20);
        tick(server, 60);
        assertEquals(20, ModEvents.getRadiationAmount(player));
    }
}
