/*
 * Holds one ember's position, velocity, opacity and size. These are randomized at construction and
 * stepped by update, which respawns the ember below the screen once it drifts 10 pixels past the
 * top or either side.
 */
package net.taldetix.swampymenu.client.particles;

public class EmberParticle {
    public float x, y;
    public float speedX, speedY;
    public float alpha;
    public float size;

    public EmberParticle(int w, int h) {
        this.x = (float)(Math.random() * w);
        this.y = (float)(Math.random() * h);

        this.speedX = (float)(-0.15f + Math.random() * 0.3f);
        // The speed is always in (-0.30, -0.05], so embers only rise.
        this.speedY = (float)(-0.05f - Math.random() * 0.25);

        this.alpha = 0.6f + (float)Math.random() * 0.4f;
        this.size = 1f + (float)Math.random() * 1.5f;
    }

    public void update(int w, int h) {
        x += speedX;
        y += speedY;

        if (y < -10 || x < -10 || x > w + 10) {
            x = (float)(Math.random() * w);
            y = h + 10;
        }
    }
}
