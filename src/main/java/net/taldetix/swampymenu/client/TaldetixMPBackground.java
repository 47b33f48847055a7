/*
 * Stretches the multiplayer background image over the full width-by-height area, starting at the
 * origin.
 */
package net.taldetix.swampymenu.client;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public class TaldetixMPBackground {

    private static final ResourceLocation BG = ResourceLocation.fromNamespaceAndPath(
            "swampymenu", "textures/gui/mp_background.png"
    );

    public static void render(GuiGraphics gfx, int width, int height) {
        // Texture size equals the drawn size, so the UV range is 0 to 1 and the whole image fits
        // any screen.
        gfx.blit(
                BG,
                0, 0,
                0, 0,
                width, height,
                width, height
        );
    }
}
