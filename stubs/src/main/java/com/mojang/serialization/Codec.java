// Stand-in.
package com.mojang.serialization;

public interface Codec<A> {
    Codec<Boolean> BOOL = new Codec<>() {};
    /**
     * min and max are ignored here; DataFixerUpper's intRange rejects values outside them.
     */
    static Codec<Integer> intRange(int min, int max) { return new Codec<>() {}; }
}
