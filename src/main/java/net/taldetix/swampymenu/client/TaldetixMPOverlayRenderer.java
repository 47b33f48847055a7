/*
 * Draws drifting embers over the multiplayer background. The first render call creates fifteen
 * particles sized to that call's screen. Each later call moves every particle one step and draws
 * it, tinted by its own alpha, then restores full white.
 */
package net.taldetix.swampymenu.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.taldetix.swampymenu.client.particles.EmberParticle;

public class TaldetixMPOverlayRenderer {

    private static final ResourceLocation EMBER = ResourceLocation.fromNamespaceAndPath(
            "swampymenu", "textures/gui/ember.png"
    );

    /**
     * Shared by all calls and filled only once. After a resize the particles keep their old
     * positions until each one respawns against the new width and height.
     */
    private static final List<EmberParticle> EMBERS = new ArrayList<>();
    private static boolean initialized = false;

    public static void render(GuiGraphics gfx, int width, int height) {

        // Initialiser les embers une seule fois
        if (!initialized) {
            for (int i = 0; i < 15; i++) {
                EMBERS.add(new EmberParticle(width, height));
            }
            initialized = true;
        }

        // Avancer les embers
        for (EmberParticle e : EMBERS) {
            // The particle moves before it is drawn, so the very first frame already shows one
            // step of motion.
            e.update(width, height);

            // Alpha individuel
            gfx.setColor(1f, 1f, 1f, e.alpha);

            // Dessiner l'ember
            gfx.blit(
                    EMBER,
                    (int) e.x, (int) e.y,
                    0, 0,
                    (int) e.size, (int) e.size,
                    (int) e.size, (int) e.size
            );
        }

        // Reset final pour ne pas affecter les widgets
        gfx.setColor(1f, 1f, 1f, 1f);
    }
}
