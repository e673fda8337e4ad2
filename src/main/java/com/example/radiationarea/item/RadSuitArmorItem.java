/*
 * ArmorItem with no behaviour of its own; RadiationSuitHelper accepts it as a suit piece by its
 * type.
 */
package com.example.radiationarea.item;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

public class RadSuitArmorItem extends ArmorItem {
    public RadSuitArmorItem(Holder<ArmorMaterial> material, Type type, Properties properties) {
        super(material, type, properties);
    }
}
