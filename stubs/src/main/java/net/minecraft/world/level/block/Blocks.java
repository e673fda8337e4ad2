// Stand-in.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block AIR = register("air");
    static Block register(String name) {
        return net.minecraft.core.Registry.register(net.minecraft.core.registries.BuiltInRegistries.BLOCK, net.minecraft.resources.ResourceLocation.withDefaultNamespace(name), new Block(Block.Properties.of()));
    }
}
