// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
    BlockState defaultBlockState = new BlockState(this);
    /**
     * Properties are discarded here.
     */
    public Block(Properties properties) {}
    public final BlockState defaultBlockState() { return defaultBlockState; }
    public static class Properties {
        public static Properties of() { return new Properties(); }
    }
}
