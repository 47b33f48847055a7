// Host stand-in.
package net.minecraft.data;

/**
 * Minecraft's run takes a CachedOutput and returns a future.
 */
public interface DataProvider {
    void run() throws java.io.IOException;
}
