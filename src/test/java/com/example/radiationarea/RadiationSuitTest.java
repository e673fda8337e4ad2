package com.example.radiationarea;

import static com.example.radiationarea.TestGame.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.radiationarea.block.ModBlocks;
import com.example.radiationarea.client.HazmatArmorModel;
import com.example.radiationarea.event.ModEvents;
import com.example.radiationarea.item.ModItems;
import com.example.radiationarea.util.RadiationSuitHelper;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

import org.junit.jupiter.api.Test;

class RadiationSuitTest {
    MinecraftServer server = server();
    ServerPlayer player = player(server, true);

    void wear(Item helmet, Item chestplate, Item leggings, Item boots) {
        player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(helmet));
        player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(chestplate));
        player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(leggings));
        player.setItemSlot(EquipmentSlot.FEET, new ItemStack(boots));
    }

    @Test
    void fullSuitLowersRadiationEvenOnContaminatedDirt() {
        server.overworld().setBlockAndUpdate(player.blockPosition().below(), ModBlocks.CONTAMINATED_DIRT.get().defaultBlockState());
        wear(ModItems.HAZMAT_HELMET.get(), ModItems.HAZMAT_CHESTPLATE.get(), ModItems.HAZMAT_LEGGINGS.get(), ModItems.HAZMAT_BOOTS.get());
        ModEvents.setRadiationAmount(player, 70);
        tick(server, 60);
        assertEquals(69, ModEvents.getRadiationAmount(player));
        player.setItemSlot(EquipmentSlot.FEET, ItemStack.EMPTY);
        tick(server, 3);
        assertEquals(70, ModEvents.getRadiationAmount(player));
    }

    @Test
    void piecesMayBeMixedOrConfigured() {
        wear(ModItems.HAZMAT_HELMET.get(), ModItems.RAD_SUIT_CHESTPLATE.get(), ModItems.HAZMAT_LEGGINGS.get(), ModItems.RAD_SUIT_BOOTS.get());
        assertTrue(RadiationSuitHelper.isPlayerWearingFullRadiationSuit(player));
        player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.IRON_HELMET));
        assertTrue(RadiationSuitHelper.isPlayerWearingFullRadiationSuit(player));
        player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
        assertFalse(RadiationSuitHelper.isPlayerWearingFullRadiationSuit(player));
    }

    @Test
    void hazmatPiecesRenderWithTheHazmatModel() {
        assertInstanceOf(HazmatArmorModel.class, IClientItemExtensions.of(ModItems.HAZMAT_HELMET.get())
                .getHumanoidArmorModel(player, ItemStack.EMPTY, EquipmentSlot.HEAD, null));
    }
}
