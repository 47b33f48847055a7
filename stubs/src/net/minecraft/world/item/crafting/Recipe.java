// Host stand-in.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

/**
 * Lacks getResultItem and getType, which Minecraft's Recipe also declares.
 */
public interface Recipe<I> {
    boolean matches(I input, net.minecraft.world.level.Level level);
    ItemStack assemble(I input, net.minecraft.core.HolderLookup.Provider registries);
    boolean canCraftInDimensions(int width, int height);
    RecipeSerializer<?> getSerializer();
}
