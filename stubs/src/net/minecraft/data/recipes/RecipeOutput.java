// Host stand-in.
package net.minecraft.data.recipes;

public interface RecipeOutput {
    /**
     * Takes no advancement argument, unlike Minecraft's RecipeOutput.
     */
    void accept(net.minecraft.resources.ResourceLocation id, net.minecraft.world.item.crafting.Recipe<?> recipe);
}
