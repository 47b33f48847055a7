// Stand-in: Minecraft 1.21.1 (host). Only named: the stand-in has no network.
package net.minecraft.network.codec;

public interface StreamCodec<B, V> {
}
