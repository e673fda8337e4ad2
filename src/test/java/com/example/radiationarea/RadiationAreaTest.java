/*
 * Drives the mod through a game server and checks what players meet. Tests run commands and ticks,
 * then assert on radiation amounts, effects, health, config values, HUD pixels and the creeper.
 * printed captures standard output from commands and ticks. player(true) turns new-player
 * protection off so the test player is exposed at once.
 */
package com.example.radiationarea;

import static com.example.radiationarea.event.ModEvents.*;
import static com.example.radiationarea.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.radiationarea.block.ModBlocks;
import com.example.radiationarea.config.ModConfigs;
import com.example.radiationarea.data.ModAttachments;
import com.example.radiationarea.effect.ModEffects;
import com.example.radiationarea.entity.*;
import com.example.radiationarea.network.RadiationSyncPayload;
import com.example.radiationarea.world.biome.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.*;
import java.util.*;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.gui.*;

import org.junit.jupiter.api.*;

import terrablender.api.*;

// Boots the mod once, as the game does; each test gets a world of its own.
class RadiationAreaTest {
    @BeforeAll
    static void boot() throws Exception {
        // The field initialisers run a mod command, so loading must finish before the first test
        // instance is built.
        ModLoader.load();
    }

    /**
     * JUnit builds a new instance for each test, so each test gets its own server, level and
     * player. Each of these fields needs the one above it.
     */
    MinecraftServer server = new MinecraftServer();
    ServerLevel level = server.overworld();
    ServerPlayer player = player(true);

    ServerPlayer player(boolean protectionOff) {
        ServerPlayer player = new ServerPlayer(level, UUID.randomUUID());
        level.addFreshEntity(player);
        if (protectionOff) command(player, "/radiation protection off");
        return player;
    }

    void command(ServerPlayer player, String command) {
        // Syntax errors are reported here rather than thrown, which is why
        // protectionOffNeedsAPlayer calls the dispatcher directly.
        server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), command);
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) server.tickServer();
    }

    // The chat that the action prints.
    String printed(Runnable action) {
        // The stream is restored in finally, so an action that throws cannot leave later output
        // going into this buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    void contaminate(int x, int y) {
        level.setBlockAndUpdate(new BlockPos(x, y, 0), ModBlocks.CONTAMINATED_DIRT.get().defaultBlockState());
    }

    @Test
    void loadsWithItsConfigScreen() {
        ModContainer container = ModList.get().getModContainerById(RadiationAreaMod.MOD_ID).orElseThrow();
        assertInstanceOf(ConfigurationScreen.class,
                container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(container, null));
    }

    @Test
    void creativeTabListsTheItems() {
        CreativeModeTab tab = RadiationAreaMod.RADIATION_TAB.get();
        assertSame(RADIATION_ICON.get(), tab.getIconItem().getItem());
        assertEquals(10, tab.getDisplayItems().size());
    }

    @Test
    void protectionOffNeedsAPlayer() {
        ServerPlayer newPlayer = player(false);
        assertTrue(printed(() -> command(newPlayer, "/radiation protection off")).contains("新玩家保护已关闭"));
        assertTrue(newPlayer.getData(ModAttachments.PROTECTION_DISABLED));
        assertThrows(CommandSyntaxException.class,
                () -> server.getCommands().getDispatcher().execute("radiation protection off", server.createCommandSourceStack()));
    }

    @Test
    void deathClearsRadiation() {
        setRadiationAmount(player, 80);
        tick(120);
        player.hurt(player.damageSources().magic(), 100);
        assertEquals(0, RadiationSyncPayload.clientAmount());
        assertNull(player.getEffect(ModEffects.BLEEDING));
        assertEquals(0.1, player.getAttribute(Attributes.MOVEMENT_SPEED).getValue(), 1e-9);
    }

    @Test
    void readsTheConfigFiles() {
        assertEquals(List.of("minecraft:iron_helmet"), ModConfigs.SERVER.radiationSuitItems.get());
        assertEquals(100, ModConfigs.CLIENT.hudX.get());
        assertEquals(-65, ModConfigs.CLIENT.hudY.get());
    }

    @Test
    void contaminatedDirtIrradiates() {
        contaminate(0, -1);
        tick(30);
        assertEquals(10, RadiationSyncPayload.clientAmount());
    }

    @Test
    void registersTheRegionAndSurfaceRulesWithTerraBlender() {
        assertInstanceOf(RadiationRegion.class, Regions.get(RegionType.OVERWORLD).get(0));
        assertNotNull(SurfaceRuleManager.getNamespacedRules(SurfaceRuleManager.RuleCategory.OVERWORLD, RadiationAreaMod.MOD_ID));
    }

    @Test
    void protectedPlayersAreToldOnceInTheZone() {
        ServerPlayer newPlayer = player(false);
        assertEquals("", printed(() -> tick(1)));
        level.setBiome(newPlayer.blockPosition(), ModBiomes.RADIATION_ZONE);
        assertTrue(printed(() -> tick(1)).contains("剩余 §b2399§a 秒"));
        assertEquals("", printed(() -> tick(1)));
    }

    @Test
    void noRecoveryInTheZoneWithoutASuit() {
        level.setBiome(player.blockPosition(), ModBiomes.RADIATION_ZONE);
        setRadiationAmount(player, 20);
        tick(60);
        assertEquals(20, getRadiationAmount(player));
    }

    @Test
    void radiationLevelsBringBleeding() {
        setRadiationAmount(player, 50);
        tick(380);
        assertEquals(18, player.getHealth());
        setRadiationAmount(player, 70);
        tick(160);
        assertEquals(1, player.getEffect(ModEffects.BLEEDING).getAmplifier());
        // Level 3 leaves 10 health; amplifier 1 hits every 20 ticks.
        assertEquals(7, player.getHealth());
        // A new player with protection on and no radiation must lose a copied bleeding effect
        // within one tick.
        ServerPlayer newPlayer = player(false);
        newPlayer.addEffect(player.getEffect(ModEffects.BLEEDING));
        tick(1);
        assertNull(newPlayer.getEffect(ModEffects.BLEEDING));
    }

    @Test
    void fullSuitLowersRadiationEvenOnContaminatedDirt() {
        contaminate(0, -1);
        Item[] suit = {HAZMAT_BOOTS.get(), RAD_SUIT_LEGGINGS.get(), HAZMAT_CHESTPLATE.get(), Items.IRON_HELMET};
        // values() begins MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD, so i + 2 lines the slots up
        // with the array from boots to helmet.
        for (int i = 0; i < 4; i++) player.setItemSlot(EquipmentSlot.values()[i + 2], new ItemStack(suit[i]));
        setRadiationAmount(player, 70);
        tick(60);
        assertEquals(69, getRadiationAmount(player));
        // Removing the boots breaks the suit, and 3 ticks later the amount is back at 70.
        player.setItemSlot(EquipmentSlot.FEET, ItemStack.EMPTY);
        tick(3);
        assertEquals(70, getRadiationAmount(player));
    }

    @Test
    void pillLowersRadiation() {
        ItemStack pills = new ItemStack(POTASSIUM_IODIDE.get(), 3);
        player.setItemSlot(EquipmentSlot.MAINHAND, pills);
        setRadiationAmount(player, 50);
        pills.getItem().use(level, player, InteractionHand.MAIN_HAND);
        assertEquals(25, RadiationSyncPayload.clientAmount());
        assertEquals(2, pills.getCount());
    }

    int ringPixel(int amount, boolean hideGui) throws Exception {
        // Renders one frame at the given amount to a temporary PNG and returns one pixel's ARGB
        // value; 0 means nothing was drawn there.
        setRadiationAmount(player, amount);
        Minecraft.getInstance().options.hideGui = hideGui;
        File frame = File.createTempFile("hud", ".png");
        Minecraft.getInstance().renderFrame(frame.toPath());
        // Right of the ring's centre, at hud_x 100 and the default hud_y.
        return ImageIO.read(frame).getRGB(480 + 100 + 10, 540 - 65);
    }

    @Test
    void hudShowsTheServerAmount() throws Exception {
        Minecraft.getInstance().player = player;
        assertEquals(0, ringPixel(50, true));
        assertEquals(0xFFE4B45C, ringPixel(50, false));
        assertEquals(0, ringPixel(0, false));
        // A synced 150 must be stored as 100. Passing Runnable::run makes the handler's work run
        // at once on this thread.
        RadiationSyncPayload.handle(new RadiationSyncPayload(150), Runnable::run);
        assertEquals(100, RadiationSyncPayload.clientAmount());
    }

    @Test
    void creeperFightsInMeleeAndMultiplies() {
        MassProducedCreeper creeper = ModEntities.MASS_PRODUCED_CREEPER.get().create(level);
        Zombie zombie = EntityType.ZOMBIE.create(level);
        assertTrue(creeper.doHurtTarget(zombie));
        assertEquals(15, zombie.getHealth());
        level.addFreshEntity(creeper);
        contaminate(1, 0);
        creeper.hurt(creeper.damageSources().magic(), 100);
        assertSame(Blocks.AIR, level.getBlockState(new BlockPos(1, 0, 0)).getBlock());
        assertEquals(1, ((MassProducedCreeper) level.getAllEntities().get(1)).getDifficultyLevel());
    }
}
