package com.example.radiationarea;

import static com.example.radiationarea.TestGame.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.radiationarea.event.ModEvents;
import com.example.radiationarea.item.ModItems;
import com.example.radiationarea.network.RadiationSyncPayload;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class PotassiumIodideTest {
    @Test
    void pillLowersRadiation() {
        MinecraftServer server = server();
        ServerPlayer player = player(server, true);
        ItemStack pills = new ItemStack(ModItems.POTASSIUM_IODIDE.get(), 3);
        player.setItemSlot(EquipmentSlot.MAINHAND, pills);
        ModEvents.setRadiationAmount(player, 50);
        pills.getItem().use(server.overworld(), player, InteractionHand.MAIN_HAND);
        assertEquals(25, ModEvents.getRadiationAmount(player));
        assertEquals(25, RadiationSyncPayload.clientAmount());
        assertEquals(2, pills.getCount());
        ModEvents.setRadiationAmount(player, 0);
        pills.getItem().use(server.overworld(), player, InteractionHand.MAIN_HAND);
        assertEquals(0, ModEvents.getRadiationAmount(player));
    }
}
