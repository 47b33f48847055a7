/*
 * Paints two moving translucent tints over the singleplayer menu: a blue fog and a paler shimmer.
 * Each is a full-screen white fill, tinted by setColor and shifted by a phase that grows with
 * every call.
 */
package net.taldetix.swampymenu.client;

import net.minecraft.client.gui.GuiGraphics;

public class TaldetixSPOverlayRenderer {

    private static float time = 0f;

    public static void render(GuiGraphics gfx, int width, int height) {

        time += 0.02f;

        // --- 1) Brume froide globale ---
        float fogAlpha = 0.1f;
        gfx.setColor(0.3f, 0.5f, 1f, fogAlpha);

        // The offset swings between -20 and 20 pixels. At 0.02 per call, one full cycle takes
        // about 314 calls.
        int fogOffset = (int)(Math.sin(time) * 20);
        gfx.fill(0, fogOffset, width, height + fogOffset, 0xFFFFFFFF);

        // --- 2) Lueurs bleutées (reflets) ---
        float shimmerAlpha = 0.08f;
        gfx.setColor(0.6f, 0.8f, 1f, shimmerAlpha);

        int shimmerOffsetX = (int)(Math.sin(time * 0.7f) * 25);
        int shimmerOffsetY = (int)(Math.cos(time * 0.5f) * 25);

        gfx.fill(shimmerOffsetX, shimmerOffsetY,
                width + shimmerOffsetX,
                height + shimmerOffsetY,
                0xFFFFFFFF);
        // --- Reset final ---
        gfx.setColor(1f, 1f, 1f, 1f);
    }
}
