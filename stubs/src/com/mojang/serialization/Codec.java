// Host stand-in. Only named.
package com.mojang.serialization;

public interface Codec<A> {
}
