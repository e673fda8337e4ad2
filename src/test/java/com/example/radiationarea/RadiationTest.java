package com.example.radiationarea;

import static com.example.radiationarea.TestGame.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.radiationarea.block.ModBlocks;
import com.example.radiationarea.event.ModEvents;
import com.example.radiationarea.network.RadiationSyncPayload;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;

import org.junit.jupiter.api.Test;

class RadiationTest {
    MinecraftServer server = server();
    ServerPlayer player = player(server, true);

    void contaminate(int x) {
        server.overworld().setBlockAndUpdate(new BlockPos(x, -1, 0), ModBlocks.CONTAMINATED_DIRT.get().defaultBlockState());
    }

    @Test
    void contaminatedDirtIrradiatesAPointEveryThreeTicks() {
        contaminate(0);
        tick(server, 30);
        assertEquals(10, ModEvents.getRadiationAmount(player));
        assertEquals(10, RadiationSyncPayload.clientAmount());
    }

    @Test
    void dirtWithinTwoBlocksIrradiatesEveryFifteenTicks() {
        contaminate(2);
        tick(server, 30);
        assertEquals(2, ModEvents.getRadiationAmount(player));
    }

    @Test
    void recoveryStopsAtLevelThree() {
        ModEvents.setRadiationAmount(player, 20);
        tick(server, 30);
        assertEquals(19, ModEvents.getRadiationAmount(player));
        ModEvents.setRadiationAmount(player, 70);
        tick(server, 200);
        assertEquals(70, ModEvents.getRadiationAmount(player));
    }

    @Test
    void slownessComesAndGoesButLostHealthStays() {
        ModEvents.setRadiationAmount(player, 70);
        tick(server, 1);
        assertEquals(0.075, player.getAttribute(Attributes.MOVEMENT_SPEED).getValue(), 1e-9);
        assertEquals(10, player.getMaxHealth());
        assertEquals(10, player.getHealth());
        ModEvents.setRadiationAmount(player, 10);
        tick(server, 1);
        assertEquals(0.1, player.getAttribute(Attributes.MOVEMENT_SPEED).getValue(), 1e-9);
        assertEquals(10, player.getMaxHealth());
    }

    @Test
    void newPlayersAreProtectedFor48000Ticks() {
        ServerPlayer newPlayer = player(server, false);
        contaminate(0);
        tick(server, 48000);
        assertEquals(0, ModEvents.getRadiationAmount(newPlayer));
        tick(server, 3);
        assertEquals(1, ModEvents.getRadiationAmount(newPlayer));
    }
}
