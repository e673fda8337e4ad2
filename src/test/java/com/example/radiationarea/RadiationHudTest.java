package com.example.radiationarea;

import static com.example.radiationarea.TestGame.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.radiationarea.event.ModEvents;
import com.example.radiationarea.network.RadiationSyncPayload;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.Test;

class RadiationHudTest {
    /** The ring's pixel right of its centre, at hud_x 100 and the default hud_y of -65. */
    int ringPixel() throws Exception {
        Path frame = Files.createTempFile("hud", ".png");
        Minecraft.getInstance().renderFrame(frame);
        return ImageIO.read(frame.toFile()).getRGB(480 + 100 + 10, 540 - 65);
    }

    @Test
    void hudShowsTheServerAmount() throws Exception {
        MinecraftServer server = server();
        ServerPlayer player = player(server, true);
        Minecraft.getInstance().player = player;
        ModEvents.setRadiationAmount(player, 50);
        assertEquals(50, RadiationSyncPayload.clientAmount());
        assertEquals(0xFFE4B45C, ringPixel());
        Minecraft.getInstance().options.hideGui = true;
        assertEquals(0, ringPixel());
        Minecraft.getInstance().options.hideGui = false;
        ModEvents.setRadiationAmount(player, 0);
        assertEquals(0, ringPixel());
    }

    @Test
    void handleClampsTheAmount() {
        RadiationSyncPayload.handle(new RadiationSyncPayload(150), task -> CompletableFuture.runAsync(task, Runnable::run));
        assertEquals(100, RadiationSyncPayload.clientAmount());
        RadiationSyncPayload.handle(new RadiationSyncPayload(-5), task -> CompletableFuture.runAsync(task, Runnable::run));
        assertEquals(0, RadiationSyncPayload.clientAmount());
    }
}
