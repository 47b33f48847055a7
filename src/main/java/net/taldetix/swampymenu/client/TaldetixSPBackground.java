/*
 * Stretches the singleplayer background image over the full screen area. Because the texture size
 * is passed equal to the drawn size, the whole image is mapped, UV 0 to 1.
 */
package net.taldetix.swampymenu.client;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public class TaldetixSPBackground {

    private static final ResourceLocation BG = ResourceLocation.fromNamespaceAndPath(
            "swampymenu", "textures/gui/sp_background.png"
    );

    public static void render(GuiGraphics gfx, int width, int height) {
        gfx.blit(BG, 0, 0, 0, 0, width, height, width, height);
    }
}
