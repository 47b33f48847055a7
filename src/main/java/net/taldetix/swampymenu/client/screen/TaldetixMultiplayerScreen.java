/*
 * Shows the multiplayer server list screen with the mod's own backdrop: renderBackground replaces
 * the default background, painting TaldetixMPBackground and then TaldetixMPOverlayRenderer over
 * the full screen width and height, so the overlay lands on top.
 */
package net.taldetix.swampymenu.client.screen;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen;
import net.taldetix.swampymenu.client.TaldetixMPBackground;
import net.taldetix.swampymenu.client.TaldetixMPOverlayRenderer;

public class TaldetixMultiplayerScreen extends JoinMultiplayerScreen {

    public TaldetixMultiplayerScreen(Screen parent) {
        super(parent);
    }

    @Override
    public void renderBackground(GuiGraphics gfx, int mouseX, int mouseY, float partialTick) {
        TaldetixMPBackground.render(gfx, this.width, this.height);
        TaldetixMPOverlayRenderer.render(gfx, this.width, this.height);
    }
}
