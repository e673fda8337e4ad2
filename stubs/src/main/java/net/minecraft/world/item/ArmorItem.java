// Host stand-in.
package net.minecraft.world.item;

import net.minecraft.core.Holder;

// The stand-in keeps no armour values.
public class ArmorItem extends Item {
    public ArmorItem(Holder<ArmorMaterial> material, Type type, Properties properties) { super(properties); }

    public enum Type { HELMET, CHESTPLATE, LEGGINGS, BOOTS }
}
