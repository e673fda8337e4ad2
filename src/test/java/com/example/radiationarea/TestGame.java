package com.example.radiationarea;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.function.Executable;

/**
 * Boots the mod once, as the game does, after writing its config files, and makes worlds and players.
 */
final class TestGame {
    static final String BOOT_LOG = capture(() -> {
        Files.createDirectories(Path.of("config"));
        Files.writeString(Path.of("config/radiation_area-common.toml"), "[server]\nradiationSuitItems = [\"minecraft:iron_helmet\"]\n");
        Files.writeString(Path.of("config/radiation_area-client.toml"), "[hud]\nhud_x = 100\nhud_y = 50\n");
        ModLoader.load();
    });

    static MinecraftServer server() {
        return new MinecraftServer();
    }

    static ServerPlayer player(MinecraftServer server, boolean protectionOff) {
        ServerPlayer player = new ServerPlayer(server.overworld(), UUID.randomUUID());
        server.overworld().addFreshEntity(player);
        if (protectionOff) {
            server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), "/radiation protection off");
        }
        return player;
    }

    static void tick(MinecraftServer server, int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.tickServer();
        }
    }

    /** Runs the action and returns what it printed, chat and log lines alike. */
    static String capture(Executable action) {
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        System.setErr(System.out);
        try {
            action.execute();
        } catch (Throwable e) {
            throw new AssertionError(e);
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        return printed.toString();
    }
}
