/*
 * Builds armour materials as direct holders, which sit outside any registry. create takes the
 * defense points for each piece and fixes the rest for every material: enchantment value 10, the
 * leather equip sound, an empty repair ingredient, one texture layer named after the material in
 * the radiation_area namespace, and zero toughness and knockback resistance. HAZMAT gets 2, 5, 4
 * and 1 from helmet to boots.
 */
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
    public static final Holder<ArmorMaterial> HAZMAT = create("hazmat", 2, 5, 4, 1);

    static Holder<ArmorMaterial> create(String name, int helmet, int chestplate, int leggings, int boots) {
        return Holder.direct(new ArmorMaterial(
                Map.of(ArmorItem.Type.HELMET, helmet, ArmorItem.Type.CHESTPLATE, chestplate,
                        ArmorItem.Type.LEGGINGS, leggings, ArmorItem.Type.BOOTS, boots),
                10, SoundEvents.ARMOR_EQUIP_LEATHER, () -> Ingredient.EMPTY,
                List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("radiation_area", name))),
                0.0F, 0.0F));
    }
}
