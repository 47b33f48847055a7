// Host stand-in.
package net.minecraft.data.recipes;

import java.util.function.Function;

import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.Recipe;

public class SpecialRecipeBuilder {
    private final Function<CraftingBookCategory, Recipe<?>> factory;

    private SpecialRecipeBuilder(Function<CraftingBookCategory, Recipe<?>> factory) { this.factory = factory; }
    public static SpecialRecipeBuilder special(Function<CraftingBookCategory, Recipe<?>> factory) { return new SpecialRecipeBuilder(factory); }
    public void save(RecipeOutput output, String id) { output.accept(net.minecraft.resources.ResourceLocation.parse(id), factory.apply(CraftingBookCategory.MISC)); }
}
