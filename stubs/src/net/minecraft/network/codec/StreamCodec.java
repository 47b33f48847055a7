// Host stand-in. Only named.
package net.minecraft.network.codec;

public interface StreamCodec<B, V> {
}
