// Host stand-in.
package net.minecraft.util;

public class Mth {
    /**
     * Exact Math.sin here; Minecraft's uses a lookup table.
     */
    public static float sin(float value) { return (float) Math.sin(value); }
    public static float lerp(float delta, float start, float end) { return start + delta * (end - start); }
}
