/*
 * Rad suit material from the shared builder, with defense 3, 7, 5 and 2 from helmet to boots.
 */
package com.example.radiationarea.item;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorMaterial;

public class RadSuitArmorMaterial {
    public static final Holder<ArmorMaterial> RAD_SUIT = HazmatArmorMaterial.create("rad_suit", 3, 7, 5, 2);
}
