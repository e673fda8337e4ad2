package com.example.radiationarea;

import java.io.*;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.function.Executable;

/**
 * Boots the mod once, as the game does, in the directory that holds the test config files; each test has
 * a world of its own.
 */
abstract class GameTest {
    static final String BOOT_LOG = printed(ModLoader::load);
    final MinecraftServer server = new MinecraftServer();
    final ServerLevel level = server.overworld();

    ServerPlayer player(boolean protectionOff) {
        ServerPlayer player = new ServerPlayer(level, UUID.randomUUID());
        level.addFreshEntity(player);
        if (protectionOff) command(player, "/radiation protection off");
        return player;
    }

    void command(ServerPlayer player, String command) {
        server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), command);
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) server.tickServer();
    }

    // The chat and log lines that the action prints.
    static String printed(Executable action) {
        PrintStream out = System.out, err = System.err;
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
