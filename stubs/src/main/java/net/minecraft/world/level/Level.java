// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level {
    public final boolean isClientSide;
    protected final List<Entity> entities = new ArrayList<>();
    Map<BlockPos, BlockState> blocks = new HashMap<>();
    Map<BlockPos, ResourceKey<Biome>> biomes = new HashMap<>();
    GameRules gameRules = new GameRules();
    DamageSources damageSources = new DamageSources();
    protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public boolean isClientSide() { return isClientSide; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, net.minecraft.world.level.block.Blocks.AIR.defaultBlockState()); }
    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return blocks.put(pos, state) != state; }
    public Holder<Biome> getBiome(BlockPos pos) { return new Holder.Reference<>(biomes.getOrDefault(pos, Biomes.PLAINS), null); }
    public void setBiome(BlockPos pos, ResourceKey<Biome> biome) { biomes.put(pos, biome); }
    public GameRules getGameRules() { return gameRules; }
    public DamageSources damageSources() { return damageSources; }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    /**
     * Only clears blocks within the radius, unlike Minecraft: entities take no damage, block
     * resistance is ignored and MOB does not consult the mob griefing rule.
     */
    public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
        if (interaction == ExplosionInteraction.NONE) return;
        blocks.keySet().removeIf(pos -> Math.hypot(Math.hypot(pos.x() + 0.5 - x, pos.y() + 0.5 - y), pos.z() + 0.5 - z) <= radius);
    }
    public enum ExplosionInteraction { NONE, MOB }
}
