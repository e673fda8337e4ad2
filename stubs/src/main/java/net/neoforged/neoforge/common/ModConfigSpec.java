// Host stand-in.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.UnmodifiableConfig;
import java.util.*;
import java.util.function.*;
import org.apache.commons.lang3.tuple.Pair;

public class ModConfigSpec {
    private final List<ConfigValue<?>> values;

    private ModConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

    public void acceptConfig(UnmodifiableConfig config) { values.forEach(value -> value.load(config)); }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String prefix = "";

        // The stand-in writes no config files, so comments are dropped.
        public Builder comment(String... comment) { return this; }
        public Builder push(String path) { prefix += path + "."; return this; }
        public Builder pop() { prefix = prefix.substring(0, prefix.lastIndexOf('.', prefix.length() - 2) + 1); return this; }
        public <T> Pair<T, ModConfigSpec> configure(Function<Builder, T> consumer) { return Pair.of(consumer.apply(this), new ModConfigSpec(values)); }

        public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            return add(new ConfigValue<>(prefix + path, defaultValue, raw -> raw instanceof List<?> list && list.stream().allMatch(elementValidator)));
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return add(new IntValue(prefix + path, defaultValue, raw -> raw instanceof Integer value && value >= min && value <= max));
        }

        private <V extends ConfigValue<?>> V add(V value) { values.add(value); return value; }
    }

    // A value missing, out of range or of the wrong kind falls back to its default.
    public static class ConfigValue<T> implements Supplier<T> {
        private final String path;
        private final T defaultValue;
        private final Predicate<Object> validator;
        private T value;

        ConfigValue(String path, T defaultValue, Predicate<Object> validator) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.validator = validator;
        }

        void load(UnmodifiableConfig config) { value = validator.test(config.get(path)) ? config.get(path) : defaultValue; }

        public T get() { return Objects.requireNonNull(value, "Cannot get config value before config is loaded"); }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(String path, int defaultValue, Predicate<Object> validator) { super(path, defaultValue, validator); }
    }
}
