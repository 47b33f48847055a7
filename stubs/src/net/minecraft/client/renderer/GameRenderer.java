// Host stand-in.
package net.minecraft.client.renderer;

public class GameRenderer {
    /**
     * Always null here.
     */
    public static Object getPositionTexShader() { return null; }
}
