/*
 * Defines a special crafting recipe that takes one flint and steel plus one wool and yields a copy
 * of the flint and steel carrying a portal colour data component. matches checks the item mix,
 * then assemble reads the same grid again, relying on that check having passed, to pick out the
 * tool and map the wool to a DyeColor. Only six wool colours map; other wool passes matches, but
 * assemble then returns an empty stack.
 */
package net.taldetix.swampymenu;

import net.minecraft.core.HolderLookup;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.level.Level;

public class ColoredFlintAndSteelRecipe extends CustomRecipe {

    public ColoredFlintAndSteelRecipe(CraftingBookCategory category) {
        super(category);
    }

    @Override
    public boolean matches(CraftingInput input, Level level) {
        // Empty slots are skipped, so the two items may sit anywhere in the grid; a second copy of
        // either item, or any other item, rejects the grid at once.
        boolean foundFlintAndSteel = false;
        boolean foundWool = false;

        for (int i = 0; i < input.size(); i++) {
            ItemStack stack = input.getItem(i);
            if (!stack.isEmpty()) {
                if (stack.is(Items.FLINT_AND_STEEL)) {
                    if (foundFlintAndSteel) return false; // Duplicate flint and steel
                    foundFlintAndSteel = true;
                } else if (stack.is(ItemTags.WOOL)) {
                    if (foundWool) return false; // Duplicate wool
                    foundWool = true;
                } else {
                    return false; // Invalid item
                }
            }
        }

        return foundFlintAndSteel && foundWool;
    }

    @Override
    public ItemStack assemble(CraftingInput input, HolderLookup.Provider provider) {
        ItemStack flintAndSteel = ItemStack.EMPTY;
        DyeColor color = null;

        for (int i = 0; i < input.size(); i++) {
            ItemStack stack = input.getItem(i);
            if (!stack.isEmpty()) {
                if (stack.is(Items.FLINT_AND_STEEL)) {
                    // Copying keeps the original's existing components, such as durability damage,
                    // and leaves the input stack untouched.
                    flintAndSteel = stack.copy();
                } else {
                    // It's wool
                    color = getWoolColor(stack);
                }
            }
        }

        // color is null when the wool is not one of the six mapped colours, e.g. orange wool, so
        // the recipe yields nothing even though matches accepted it.
        if (!flintAndSteel.isEmpty() && color != null) {
            flintAndSteel.set(TaldetixDataComponents.PORTAL_COLOR, color);
            return flintAndSteel;
        }

        return ItemStack.EMPTY;
    }

    private DyeColor getWoolColor(ItemStack stack) {
        if (stack.is(Items.WHITE_WOOL)) return DyeColor.WHITE;
        if (stack.is(Items.YELLOW_WOOL)) return DyeColor.YELLOW;
        if (stack.is(Items.BLUE_WOOL)) return DyeColor.BLUE;
        if (stack.is(Items.GREEN_WOOL)) return DyeColor.GREEN;
        if (stack.is(Items.RED_WOOL)) return DyeColor.RED;
        if (stack.is(Items.BLACK_WOOL)) return DyeColor.BLACK;
        // Other wool colors are not supported
        return null;
    }

    @Override
    public boolean canCraftInDimensions(int width, int height) {
        // Any grid with at least two slots fits, e.g. the 2x2 inventory grid (4) or a 1x2 (2),
        // while 1x1 fails because both items are needed.
        return width * height >= 2;
    }

    @Override
    public net.minecraft.world.item.crafting.RecipeSerializer<?> getSerializer() {
        return TaldetixRecipes.COLORED_FLINT_AND_STEEL_SERIALIZER.get();
    }
}
