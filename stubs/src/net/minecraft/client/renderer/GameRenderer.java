// Stand-in: Minecraft 1.21.1 (host). No shaders here.
package net.minecraft.client.renderer;

public class GameRenderer {
    public static Object getPositionTexShader() { return null; }
}
