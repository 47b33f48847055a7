/*
 * Adds a gray tooltip line to flint and steel that carries a PORTAL_COLOR component, showing the
 * colour's name: the first letter is capitalised and underscores become spaces, so "light_blue"
 * becomes "Light blue". The name is passed as an argument to the translation key
 * tooltip.swampymenu.portal_color.
 */
package net.taldetix.swampymenu;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.EventBusSubscriber;

@EventBusSubscriber(modid = "swampymenu", value = Dist.CLIENT)
public class TaldetixClientEvents_Tooltip {
    @net.neoforged.bus.api.SubscribeEvent
    public static void onItemTooltip(net.neoforged.neoforge.event.entity.player.ItemTooltipEvent event) {
        net.minecraft.world.item.ItemStack stack = event.getItemStack();
        if (stack.is(net.minecraft.world.item.Items.FLINT_AND_STEEL)) {
            // Check if it has a color component
            net.minecraft.world.item.DyeColor color = stack.get(TaldetixDataComponents.PORTAL_COLOR);
            if (color != null) {
                String colorName = color.getName().substring(0, 1).toUpperCase(java.util.Locale.ROOT) + color.getName().substring(1).replace("_", " ");
                event.getToolTip().add(net.minecraft.network.chat.Component.translatable("tooltip.swampymenu.portal_color", colorName).withStyle(net.minecraft.ChatFormatting.GRAY));
            }
        }
    }
}
