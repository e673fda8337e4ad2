/*
 * Decides whether a player wears a full radiation suit by checking the head, chest, legs and feet
 * slots. Each slot must hold a HazmatArmorItem, a RadSuitArmorItem or an item whose registry id is
 * in the server config's radiationSuitItems, so kinds may be mixed.
 */
package com.example.radiationarea.util;

import com.example.radiationarea.config.ModConfigs;
import com.example.radiationarea.item.HazmatArmorItem;
import com.example.radiationarea.item.RadSuitArmorItem;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

public class RadiationSuitHelper {
    private static final EquipmentSlot[] ARMOR_SLOTS = {
            EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET
    };

    public static boolean isPlayerWearingFullRadiationSuit(Player player) {
        for (EquipmentSlot slot : ARMOR_SLOTS) {
            Item item = player.getItemBySlot(slot).getItem();
            // An empty slot holds air, which fails unless its id is listed; the first failing slot
            // ends the loop.
            if (!(item instanceof HazmatArmorItem || item instanceof RadSuitArmorItem
                    || ModConfigs.SERVER.radiationSuitItems.get().contains(BuiltInRegistries.ITEM.getKey(item).toString()))) {
                return false;
            }
        }
        return true;
    }
}
