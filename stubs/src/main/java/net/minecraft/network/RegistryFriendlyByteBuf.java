// Stand-in.
package net.minecraft.network;

import java.util.*;

/**
 * Values are queued as whole ints here, not written as VarInt bytes as Minecraft does.
 */
public class RegistryFriendlyByteBuf {
    Queue<Integer> values = new ArrayDeque<>();
    public RegistryFriendlyByteBuf writeVarInt(int value) { values.add(value); return this; }
    public int readVarInt() { return values.remove(); }
}
