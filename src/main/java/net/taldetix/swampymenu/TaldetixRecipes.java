/*
 * Registers the serializer for a special crafting recipe and, during data generation, writes that
 * recipe's file. TaldetixMenu calls register() at startup. gatherData runs only in a data
 * generation run, where it adds this class as a server-side recipe provider.
 */
package net.taldetix.swampymenu;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.SpecialRecipeBuilder;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(modid = "swampymenu", bus = EventBusSubscriber.Bus.MOD)
public class TaldetixRecipes extends RecipeProvider {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(Registries.RECIPE_SERIALIZER, TaldetixMenu.MOD_ID);

    /**
     * SimpleCraftingRecipeSerializer creates the recipe from its crafting book category alone, so
     * ColoredFlintAndSteelRecipe needs a constructor taking just that. Its id is
     * swampymenu:colored_flint_and_steel.
     */
    public static final DeferredHolder<RecipeSerializer<?>, SimpleCraftingRecipeSerializer<ColoredFlintAndSteelRecipe>> COLORED_FLINT_AND_STEEL_SERIALIZER = SERIALIZERS.register("colored_flint_and_steel", 
        () -> new SimpleCraftingRecipeSerializer<>(ColoredFlintAndSteelRecipe::new));

    /**
     * Attaches SERIALIZERS only; the recipe file itself comes from buildRecipes at data
     * generation.
     */
    public static void register(IEventBus eventBus) {
        SERIALIZERS.register(eventBus);
    }

    public TaldetixRecipes(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }

    @Override
    protected void buildRecipes(RecipeOutput output) {
        // A special recipe: its file names only the serializer, and the wool decides the colour when crafting.
        SpecialRecipeBuilder.special(ColoredFlintAndSteelRecipe::new).save(output, TaldetixMenu.MOD_ID + ":colored_flint_and_steel");
    }

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        // includeServer() is true only when server data is being generated, so the provider is
        // skipped otherwise.
        event.getGenerator().addProvider(event.includeServer(), new TaldetixRecipes(event.getGenerator().getPackOutput(), event.getLookupProvider()));
    }
}
