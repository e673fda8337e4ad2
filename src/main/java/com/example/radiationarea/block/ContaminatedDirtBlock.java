package com.example.radiationarea.block;

import net.minecraft.world.level.block.Block;

/**
 * Plain dirt to the world; ModEvents finds it by its class to irradiate players on and near it.
 */
public class ContaminatedDirtBlock extends Block {
    public ContaminatedDirtBlock(Properties properties) {
        super(properties);
    }
}
