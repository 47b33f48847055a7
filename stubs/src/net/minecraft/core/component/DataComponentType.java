// Host stand-in. Codecs only named.
package net.minecraft.core.component;

public class DataComponentType<T> {
    public static <T> Builder<T> builder() { return new Builder<>(); }

    public static class Builder<T> {
        /**
         * The codec is ignored in this stub; Minecraft's builder keeps it for saving.
         */
        public Builder<T> persistent(com.mojang.serialization.Codec<T> codec) { return this; }
        public Builder<T> networkSynchronized(net.minecraft.network.codec.StreamCodec<?, T> streamCodec) { return this; }
        public DataComponentType<T> build() { return new DataComponentType<>(); }
    }
}
