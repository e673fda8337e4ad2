package com.example.radiationarea;

import static com.example.radiationarea.TestGame.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.radiationarea.block.ModBlocks;
import com.example.radiationarea.config.ModConfigs;
import com.example.radiationarea.data.ModAttachments;
import com.example.radiationarea.effect.ModEffects;
import com.example.radiationarea.entity.ModEntities;
import com.example.radiationarea.event.ModEvents;
import com.example.radiationarea.item.ModItems;
import com.example.radiationarea.network.RadiationSyncPayload;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

import org.junit.jupiter.api.Test;

class ModLoadingTest {
    MinecraftServer server = server();

    @Test
    void registersEntriesAndConfigScreen() {
        List<Supplier<?>> holders = List.of(ModBlocks.CONTAMINATED_DIRT, ModEffects.BLEEDING, ModEntities.MASS_PRODUCED_CREEPER,
                ModAttachments.RADIATION_AMOUNT, ModAttachments.PROTECTION_DISABLED, RadiationAreaMod.RADIATION_TAB);
        holders.forEach(holder -> assertNotNull(holder.get()));
        ModContainer container = ModList.get().getModContainerById(RadiationAreaMod.MOD_ID).orElseThrow();
        IConfigScreenFactory factory = container.getCustomExtension(IConfigScreenFactory.class).orElseThrow();
        assertInstanceOf(ConfigurationScreen.class, factory.createScreen(container, null));
    }

    @Test
    void creativeTabListsTheItems() {
        CreativeModeTab tab = RadiationAreaMod.RADIATION_TAB.get();
        assertEquals("Radiation Area", tab.getDisplayName().getString());
        assertSame(ModItems.RADIATION_ICON.get(), tab.getIconItem().getItem());
        assertEquals(List.of(ModItems.CONTAMINATED_DIRT.get(), ModItems.HAZMAT_HELMET.get(), ModItems.HAZMAT_CHESTPLATE.get(),
                ModItems.HAZMAT_LEGGINGS.get(), ModItems.HAZMAT_BOOTS.get(), ModItems.RAD_SUIT_HELMET.get(),
                ModItems.RAD_SUIT_CHESTPLATE.get(), ModItems.RAD_SUIT_LEGGINGS.get(), ModItems.RAD_SUIT_BOOTS.get(),
                ModItems.POTASSIUM_IODIDE.get()), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }

    @Test
    void protectionOffNeedsAPlayer() {
        ServerPlayer player = player(server, false);
        String chat = capture(() -> server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), "/radiation protection off"));
        assertTrue(player.getData(ModAttachments.PROTECTION_DISABLED));
        assertTrue(chat.contains("新玩家保护已关闭"));
        assertThrows(CommandSyntaxException.class, () -> server.getCommands().getDispatcher()
                .execute("radiation protection off", server.createCommandSourceStack()));
    }

    @Test
    void deathClearsRadiationButNotTheOptOut() {
        ServerPlayer player = player(server, true);
        ModEvents.setRadiationAmount(player, 80);
        tick(server, 120);
        assertNotNull(player.getEffect(ModEffects.BLEEDING));
        player.hurt(player.damageSources().magic(), 100);
        assertEquals(0, ModEvents.getRadiationAmount(player));
        assertNull(player.getEffect(ModEffects.BLEEDING));
        assertEquals(0.1, player.getAttribute(Attributes.MOVEMENT_SPEED).getValue(), 1e-9);
        assertEquals(0, RadiationSyncPayload.clientAmount());
        assertTrue(server.getPlayerList().respawn(player, false).getData(ModAttachments.PROTECTION_DISABLED));
    }

    @Test
    void readsTheConfigFiles() {
        assertEquals(List.of("minecraft:iron_helmet"), ModConfigs.SERVER.radiationSuitItems.get());
        assertEquals(100, ModConfigs.CLIENT.hudX.get());
        assertEquals(-65, ModConfigs.CLIENT.hudY.get());
    }
}
