// Stand-in: the game's main.
package net.minecraft.client.main;

import java.nio.file.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;

public class Main {
    public static void main(String[] args) throws Exception {
        net.neoforged.fml.ModLoader.load();
        MinecraftServer server = new MinecraftServer();
        ServerLevel level = server.overworld();
        ServerPlayer player = new ServerPlayer(level, java.util.UUID.randomUUID());
        level.addFreshEntity(player);
        level.setBlockAndUpdate(player.blockPosition().below(),
                BuiltInRegistries.BLOCK.get(ResourceLocation.parse("radiation_area:contaminated_dirt")).defaultBlockState());
        level.setBiome(player.blockPosition(), ResourceKey.create(Registries.BIOME, ResourceLocation.parse("radiation_area:radiation_zone")));
        Minecraft.getInstance().player = player;
        // Each argument runs as a command from the player, whereas the game's own main reads its
        // arguments as launch options.
        for (String command : args) server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), command);
        for (int tick = 0; tick < 600; tick++) server.tickServer();
        var amount = (net.neoforged.neoforge.attachment.AttachmentType<Integer>) net.neoforged.neoforge.registries.NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.parse("radiation_area:radiation_amount"));
        System.out.println("Radiation amount: " + player.getData(() -> amount));
        Path frame = Files.createDirectories(Path.of("screenshots")).resolve("radiation_hud.png").toAbsolutePath();
        Minecraft.getInstance().renderFrame(frame);
        System.out.println("HUD frame: " + frame);
    }
}
