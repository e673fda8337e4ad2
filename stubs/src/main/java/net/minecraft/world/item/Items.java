// Stand-in.
package net.minecraft.world.item;

public class Items {
    public static final Item AIR = register("air");
    public static final Item IRON_HELMET = register("iron_helmet");
    static Item register(String name) {
        return net.minecraft.core.Registry.register(net.minecraft.core.registries.BuiltInRegistries.ITEM, net.minecraft.resources.ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties()));
    }
}
