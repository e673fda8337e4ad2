// Stand-in.
package net.minecraft.network.chat;

public interface Component {
    String getString();
    static Component literal(String text) { return () -> text; }
    // The stand-in has no language files: a key stands for its text.
    static Component translatable(String key) { return () -> key; }
}
