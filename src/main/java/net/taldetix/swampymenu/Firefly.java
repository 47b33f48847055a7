/*
 * A single drifting, pulsing background dot inside a w by h area. Each tick moves it by a small
 * random velocity, reverses an axis once it passes an edge, and advances a glow phase that wraps
 * from above 1 back to 0. getColor turns that phase into a sine-shaped brightness between two RGB
 * endpoints, with a separate palette for the rare blue kind.
 */
package net.taldetix.swampymenu;

import net.minecraft.util.Mth;

// Simple firefly particle for background animation
public class Firefly {
    public float x, y, dx, dy, size, glow;
    public boolean rareBlue;
    public Firefly(int w, int h) { this(w, h, false); }
    public Firefly(int w, int h, boolean rareBlue) {
        this.x = (float)(Math.random() * w);
        this.y = (float)(Math.random() * h);
        // Each velocity component lies between -0.075 and 0.075 per tick.
        this.dx = (float)((Math.random() - 0.5) * 0.15);
        this.dy = (float)((Math.random() - 0.5) * 0.15);
        // Size falls between 0.5 and 1.2.
        this.size = 0.5f + (float)(Math.random() * 0.7f);
        this.glow = (float)Math.random(); // for glow phase
        this.rareBlue = rareBlue;
    }
    public void tick(int w, int h) {
        x += dx;
        y += dy;
        // The direction flips only after the dot has crossed the edge, so its position can sit up
        // to one step outside the area before it heads back.
        if (x < 0 || x > w) dx = -dx;
        if (y < 0 || y > h) dy = -dy;
        // At these steps a green firefly's glow cycle lasts about 100 ticks and a blue one's about
        // 67.
        glow += rareBlue ? 0.015f : 0.01f;
        if (glow > 1.0f) glow = 0.0f;
    }
    public int getColor() {
        // The phase maps glow onto 0..1 through a sine; for example, glow 0 gives phase 0.5, which
        // on the green palette yields r 110, g 160, b 10.
        float phase = (Mth.sin(glow * (float)Math.PI * 2) + 1.0f) / 2.0f;
        if (rareBlue) {
            // Blue variant
            int r = (int)Mth.lerp(phase, 40, 80);
            int g = (int)Mth.lerp(phase, 80, 180);
            int b = (int)Mth.lerp(phase, 160, 255);
            // The packed value holds only RGB with zero alpha bits, so the caller must supply
            // opacity.
            return (r << 16) | (g << 8) | b;
        } else {
            // Green/yellow bug
            int r = (int)Mth.lerp(phase, 40, 180);
            int g = (int)Mth.lerp(phase, 120, 200);
            int b = (int)Mth.lerp(phase, 20, 0);
            return (r << 16) | (g << 8) | b;
        }
    }
}
