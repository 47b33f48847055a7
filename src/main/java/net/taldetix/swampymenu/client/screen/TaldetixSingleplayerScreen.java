/*
 * Shows the world selection screen with the mod's own backdrop: renderBackground replaces the
 * default background, painting TaldetixSPBackground and then TaldetixSPOverlayRenderer over the
 * full screen width and height, so the overlay lands on top.
 */
package net.taldetix.swampymenu.client.screen;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.worldselection.SelectWorldScreen;
import net.taldetix.swampymenu.client.TaldetixSPBackground;
import net.taldetix.swampymenu.client.TaldetixSPOverlayRenderer;

public class TaldetixSingleplayerScreen extends SelectWorldScreen {

    public TaldetixSingleplayerScreen(Screen parent) {
        super(parent);
    }

    @Override
    public void renderBackground(GuiGraphics gfx, int mouseX, int mouseY, float partialTick) {
        TaldetixSPBackground.render(gfx, this.width, this.height);
        TaldetixSPOverlayRenderer.render(gfx, this.width, this.height);
    }
}
