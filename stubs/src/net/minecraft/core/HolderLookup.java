// Stand-in: Minecraft 1.21.1 (host).
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
