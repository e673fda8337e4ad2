// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;

public class DeferredHolder<R, T extends R> implements Holder<R>, java.util.function.Supplier<T> {
    ResourceKey<R> key;
    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
    public T get() {
        R value = ((Registry<R>) net.minecraft.core.registries.BuiltInRegistries.REGISTRY.get(key.registry())).get(key.location());
        return (T) Objects.requireNonNull(value, () -> "Trying to access unbound value: " + key.location());
    }
    public R value() { return get(); }
    public boolean is(ResourceKey<R> key) { return this.key.equals(key); }
    public ResourceKey<R> getKey() { return key; }
}
