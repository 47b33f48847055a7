package net.taldetix.swampymenu;

import net.neoforged.fml.common.EventBusSubscriber;

/**
 * No bus is given, so this subscribes to the game event bus.
 */
@EventBusSubscriber(modid = "swampymenu")
public class TaldetixEvents {
    @net.neoforged.bus.api.SubscribeEvent
    public static void onUseItemOnBlock(net.neoforged.neoforge.event.entity.player.UseItemOnBlockEvent event) {
    }

    private static boolean tryCreatePortal() {
        return false;
    }
}
