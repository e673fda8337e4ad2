/*
 * A block type that adds nothing of its own; its properties pass straight to Block.
 */
package com.example.radiationarea.block;

import net.minecraft.world.level.block.Block;

public class ContaminatedDirtBlock extends Block {
    public ContaminatedDirtBlock(Properties properties) {
        super(properties);
    }
}
