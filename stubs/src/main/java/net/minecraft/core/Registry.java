// Stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> implements Iterable<T> {
    Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    Map<T, ResourceLocation> byValue = new HashMap<>();
    ResourceKey<? extends Registry<T>> key;
    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
    public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
        // Duplicates overwrite silently here; vanilla's registry throws on a repeated key.
        registry.byId.put(id, value);
        registry.byValue.put(value, id);
        return value;
    }
    public ResourceKey<? extends Registry<T>> key() { return key; }
    public T get(ResourceLocation id) { return byId.get(id); }
    public ResourceLocation getKey(T value) { return byValue.get(value); }
    public Iterator<T> iterator() { return byId.values().iterator(); }
}
