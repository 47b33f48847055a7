/*
 * Mod entry point: on construction it attaches the mod's deferred registers and registration hooks
 * to the mod event bus, logging before and after.
 */
package net.taldetix.swampymenu;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod("swampymenu")
public class TaldetixMenu {

    public static final String MOD_ID = "swampymenu";
    private static final Logger LOGGER = LogUtils.getLogger();

    public TaldetixMenu(IEventBus modEventBus, ModContainer modContainer) {
        LOGGER.info("[TaldetixMenu] MOD INITIALIZING - LOADING ASSETS AND BLOCKS");
        TaldetixDataComponents.register(modEventBus);
        TaldetixBlocks.register(modEventBus);
        TaldetixRecipes.register(modEventBus);
        TaldetixSounds.SOUNDS.register(modEventBus);
        TaldetixItems.ITEMS.register(modEventBus);
        TaldetixCreativeTabs.TABS.register(modEventBus);
        LOGGER.info("[TaldetixMenu] MOD READY - LOGIC FULLY INITIALIZED");
    }
}
