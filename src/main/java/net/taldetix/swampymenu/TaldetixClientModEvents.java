/*
 * Client handlers on the mod event bus that register tint handlers. Both coloured blocks are
 * tinted from their COLOR state, and flint and steel is tinted on layer 0 from its PORTAL_COLOR
 * component. getVibrantColor maps each dye colour to a saturated opaque ARGB value, and several
 * dyes share one value.
 */
package net.taldetix.swampymenu;

import net.minecraft.world.item.DyeColor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.EventBusSubscriber;

@EventBusSubscriber(modid = "swampymenu", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class TaldetixClientModEvents {

    public static int getVibrantColor(DyeColor color) {
        // The switch lists every DyeColor constant, so no default branch is needed; for example,
        // CYAN and LIGHT_BLUE both give pure blue, 0xFF0000FF.
        return switch (color) {
            case RED -> 0xFFFF0000;
            case ORANGE -> 0xFFFF8000;
            case YELLOW -> 0xFFFFFF00;
            case GREEN, LIME -> 0xFF00FF00;
            case BLUE, LIGHT_BLUE, CYAN -> 0xFF0000FF;
            case PURPLE, MAGENTA -> 0xFF8000FF;
            case PINK -> 0xFFFF00FF;
            case BLACK, GRAY -> 0xFF101010; // Near black
            case WHITE, LIGHT_GRAY -> 0xFFFFFFFF; // White
            case BROWN -> 0xFF804000;
        };
    }

    @net.neoforged.bus.api.SubscribeEvent
    public static void registerBlockColors(net.neoforged.neoforge.client.event.RegisterColorHandlersEvent.Block event) {
        // These lambdas ignore tintIndex, so every tinted face of the block gets the state's
        // colour.
        event.register((state, level, pos, tintIndex) -> getVibrantColor(state.getValue(ColoredPortalBlock.COLOR)), TaldetixBlocks.COLORED_PORTAL.get());
        event.register((state, level, pos, tintIndex) -> getVibrantColor(state.getValue(ColoredObsidianBlock.COLOR)), TaldetixBlocks.COLORED_OBSIDIAN.get());
    }

    @net.neoforged.bus.api.SubscribeEvent
    public static void registerItemColors(net.neoforged.neoforge.client.event.RegisterColorHandlersEvent.Item event) {
        event.register((stack, tintIndex) -> {
            if (tintIndex == 0) {
                net.minecraft.world.item.DyeColor color = stack.get(TaldetixDataComponents.PORTAL_COLOR);
                if (color != null) {
                    return getVibrantColor(color);
                }
            }
            // A return of -1 is 0xFFFFFFFF, a white multiplier that leaves the texture unchanged
            // on other layers and on uncoloured flint and steel.
            return -1;
        }, net.minecraft.world.item.Items.FLINT_AND_STEEL);
    }
}
