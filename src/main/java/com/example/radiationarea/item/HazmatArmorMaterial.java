package com.example.radiationarea.item;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public class HazmatArmorMaterial {
    /**
     * The layer textures are textures/models/armor/hazmat_layer_1.png and _layer_2.png.
     */
    public static final Holder<ArmorMaterial> HAZMAT = Holder.direct(new ArmorMaterial(
            Map.of(ArmorItem.Type.HELMET, 2, ArmorItem.Type.CHESTPLATE, 5,
                    ArmorItem.Type.LEGGINGS, 4, ArmorItem.Type.BOOTS, 1),
            10,
            SoundEvents.ARMOR_EQUIP_LEATHER,
            () -> Ingredient.EMPTY,
            List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("radiation_area", "hazmat"))),
            0.0F,
            0.0F
    ));
}
