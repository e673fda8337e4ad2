// Host stand-in.
package net.minecraft.world.level.biome;

// Biomes are data: the stand-in knows them by key alone.
public final class Biome {}
