// Host stand-in.
package net.minecraft.network.chat;

public interface Component {
    String getString();
    static Component literal(String text) { return () -> text; }
    static Component translatable(String key) { return () -> net.minecraft.locale.Language.getInstance().getOrDefault(key); }
}
