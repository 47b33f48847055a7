/*
 * Client-only handler on the game event bus: when a TitleScreen is about to open, it supplies a
 * fresh TaldetixMainMenuScreen through setNewScreen, so the vanilla screen is never displayed.
 */
package net.taldetix.swampymenu;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ScreenEvent;

/**
 * On the client, opening a vanilla title screen opens TaldetixMainMenuScreen instead.
 */
@EventBusSubscriber(modid = "swampymenu", value = Dist.CLIENT)
public class TaldetixClientEvents {
    @SubscribeEvent
    public static void onScreenOpen(ScreenEvent.Opening event) {

        // instanceof also matches subclasses of TitleScreen, so they are replaced too.
        if (event.getScreen() instanceof net.minecraft.client.gui.screens.TitleScreen) {

            event.setNewScreen(new TaldetixMainMenuScreen());
        }
    }
}
