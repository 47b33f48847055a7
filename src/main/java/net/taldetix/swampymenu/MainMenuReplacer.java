package net.taldetix.swampymenu;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ScreenEvent;

/**
 * Replaces every vanilla title screen that is about to open with TaldetixMainMenuScreen on the
 * client.
 */
@EventBusSubscriber(modid = "swampymenu", value = Dist.CLIENT)
public class MainMenuReplacer {
    @SubscribeEvent
    public static void onScreenOpen(ScreenEvent.Opening event) {
        if (event.getScreen() instanceof net.minecraft.client.gui.screens.TitleScreen) {
            event.setNewScreen(new TaldetixMainMenuScreen());
        }
    }
}
