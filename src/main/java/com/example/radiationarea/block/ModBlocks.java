/*
 * Declares the block register for the radiation_area namespace with a single entry, contaminated
 * dirt. The supplier builds the block with default properties when registration runs, and
 * CONTAMINATED_DIRT.get() works only after that.
 */
package com.example.radiationarea.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, "radiation_area");

    public static final DeferredHolder<Block, ContaminatedDirtBlock> CONTAMINATED_DIRT = BLOCKS.register(
            "contaminated_dirt", () -> new ContaminatedDirtBlock(Block.Properties.of()));
}
