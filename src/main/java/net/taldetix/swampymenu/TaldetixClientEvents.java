/*
 * Client-side event handlers: one swaps the title screen for the mod's menu, the other adds a
 * portal-colour line to the tooltip of coloured flint and steel.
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

        if (event.getScreen() instanceof net.minecraft.client.gui.screens.TitleScreen) {

            // Replacing the screen inside the opening event means the vanilla title screen is not
            // shown.
            event.setNewScreen(new TaldetixMainMenuScreen());
        }
    }

    @SubscribeEvent
    public static void onItemTooltip(net.neoforged.neoforge.event.entity.player.ItemTooltipEvent event) {
        net.minecraft.world.item.ItemStack stack = event.getItemStack();
        if (stack.is(net.minecraft.world.item.Items.FLINT_AND_STEEL)) {
            // Check if it has a color component
            net.minecraft.world.item.DyeColor color = stack.get(TaldetixDataComponents.PORTAL_COLOR);
            if (color != null) {
                // Capitalises the first letter and turns underscores into spaces, e.g.
                // "light_blue" becomes "Light blue".
                String colorName = color.getName().substring(0, 1).toUpperCase(java.util.Locale.ROOT) + color.getName().substring(1).replace("_", " ");
                // The name fills the translation key's argument, and the line is appended in gray
                // after the existing tooltip lines.
                event.getToolTip().add(net.minecraft.network.chat.Component.translatable("tooltip.swampymenu.portal_color", colorName).withStyle(net.minecraft.ChatFormatting.GRAY));
            }
        }
    }
}
