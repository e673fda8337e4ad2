// Stand-in.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

// Nothing is saved, so the codec is not kept.
public record AttachmentType<T>(Supplier<T> defaultValue, boolean copyOnDeath) {
    public static <T> Builder<T> builder(Supplier<T> defaultValueSupplier) { return new Builder<>(defaultValueSupplier, false); }
    public record Builder<T>(Supplier<T> defaultValue, boolean copied) {
        public Builder<T> serialize(com.mojang.serialization.Codec<T> codec) { return this; }
        public Builder<T> copyOnDeath() { return new Builder<>(defaultValue, true); }
        public AttachmentType<T> build() { return new AttachmentType<>(defaultValue, copied); }
    }
}
