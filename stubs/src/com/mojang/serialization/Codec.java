// Stand-in: Minecraft 1.21.1 (host). Only named: the stand-in saves nothing.
package com.mojang.serialization;

public interface Codec<A> {
}
