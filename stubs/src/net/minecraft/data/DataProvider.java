// Stand-in: Minecraft 1.21.1 (host).
package net.minecraft.data;

public interface DataProvider {
    void run() throws java.io.IOException;
}
