// Stand-in.
package net.minecraft.core;

import java.util.*;

public record BlockPos(int x, int y, int z) {
    public static Iterable<BlockPos> betweenClosed(BlockPos from, BlockPos to) {
        // Builds every position up front as a separate object; vanilla lazily yields one reused
        // mutable position.
        List<BlockPos> positions = new ArrayList<>();
        for (int x = from.x; x <= to.x; x++) {
            for (int y = from.y; y <= to.y; y++) {
                for (int z = from.z; z <= to.z; z++) positions.add(new BlockPos(x, y, z));
            }
        }
        return positions;
    }
    public BlockPos below() { return offset(0, -1, 0); }
    public BlockPos offset(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
}
