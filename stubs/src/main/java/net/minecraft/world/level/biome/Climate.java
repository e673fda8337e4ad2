// Host stand-in.
package net.minecraft.world.level.biome;

public class Climate {
    // An index into the stand-in's table of vanilla biomes.
    public record ParameterPoint(int index) {}
}
