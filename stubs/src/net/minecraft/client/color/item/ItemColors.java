// Host stand-in.
package net.minecraft.client.color.item;

import net.minecraft.world.item.ItemStack;

public class ItemColors {
    private final java.util.Map<net.minecraft.world.item.Item, ItemColor> colors = new java.util.HashMap<>();

    public void register(ItemColor color, net.minecraft.world.item.Item... targets) {
        for (net.minecraft.world.item.Item target : targets) colors.put(target, color);
    }

    public int getColor(ItemStack stack, int tintIndex) {
        ItemColor color = colors.get(stack.getItem());
        return color == null ? -1 : color.getColor(stack, tintIndex);
    }
}
