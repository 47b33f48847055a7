package net.taldetix.swampymenu;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ScreenEvent;

/**
 * Swaps any opening vanilla title screen for TaldetixMainMenuScreen before it is shown on the
 * client.
 */
@EventBusSubscriber(modid = "swampymenu", value = Dist.CLIENT)
public class ReplaceTitleScreenEarly {
    @SubscribeEvent
    public static void onScreenOpening(ScreenEvent.Opening event) {
        if (event.getScreen() instanceof net.minecraft.client.gui.screens.TitleScreen) {
            event.setNewScreen(new TaldetixMainMenuScreen());
        }
    }
}
