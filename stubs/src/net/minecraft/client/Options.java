// Stand-in: Minecraft 1.21.1 (host).
package net.minecraft.client;

public class Options {
}
