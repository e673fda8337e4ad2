// Stand-in.
package net.minecraft.world.item;

public class ArmorItem extends Item {
    /**
     * Material and type are discarded here.
     */
    public ArmorItem(net.minecraft.core.Holder<ArmorMaterial> material, Type type, Properties properties) { super(properties); }
    public enum Type { HELMET, CHESTPLATE, LEGGINGS, BOOTS }
}
