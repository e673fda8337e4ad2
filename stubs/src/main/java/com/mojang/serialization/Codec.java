// Host stand-in.
package com.mojang.serialization;

// The stand-in saves nothing, so a codec only names a format.
public interface Codec<A> {
    Codec<Boolean> BOOL = new Codec<>() {};

    static Codec<Integer> intRange(int min, int max) { return new Codec<>() {}; }
}
