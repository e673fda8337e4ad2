// Stand-in.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.*;
import java.util.*;
import java.util.function.*;
import org.apache.commons.lang3.tuple.Pair;

public class ModConfigSpec {
    ConfigSpec spec;
    List<ConfigValue<?>> values;
    ModConfigSpec(Builder builder) { spec = builder.spec; values = builder.values; }
    public void acceptConfig(Config config) {
        // Corrections stay in memory here; NeoForge also writes the corrected file back to disk.
        spec.correct(config);
        values.forEach(value -> value.config = config);
    }
    public static class Builder {
        ConfigSpec spec = new ConfigSpec();
        List<ConfigValue<?>> values = new ArrayList<>();
        String prefix = "";
        /**
         * Comments are dropped here; NeoForge attaches them to the next defined value in the saved
         * file.
         */
        public Builder comment(String... comment) { return this; }
        public Builder push(String path) { prefix += path + "."; return this; }
        public Builder pop() { prefix = prefix.replaceFirst("[^.]+\\.$", ""); return this; }
        public <T> Pair<T, ModConfigSpec> configure(Function<Builder, T> consumer) { return Pair.of(consumer.apply(this), new ModConfigSpec(this)); }
        public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            spec.defineList(prefix + path, defaultValue, elementValidator);
            return add(new ConfigValue<>(prefix + path));
        }
        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            spec.defineInRange(prefix + path, defaultValue, min, max);
            return add(new IntValue(prefix + path));
        }
        <V extends ConfigValue<?>> V add(V value) { values.add(value); return value; }
    }
    public static class ConfigValue<T> implements Supplier<T> {
        String path;
        Config config;
        ConfigValue(String path) { this.path = path; }
        public T get() { return Objects.requireNonNull(config, "Cannot get config value before config is loaded").get(path); }
    }
    public static class IntValue extends ConfigValue<Integer> {
        IntValue(String path) { super(path); }
    }
}
