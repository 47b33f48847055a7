// Host stand-in.
package net.minecraft.data.recipes;

import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonObject;

import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;

public abstract class RecipeProvider implements net.minecraft.data.DataProvider {
    private final net.minecraft.data.PackOutput output;

    public RecipeProvider(net.minecraft.data.PackOutput output, java.util.concurrent.CompletableFuture<net.minecraft.core.HolderLookup.Provider> registries) {
        this.output = output;
    }

    protected abstract void buildRecipes(RecipeOutput output);

    @SuppressWarnings("unchecked")
    public void run() {
        // Each recipe goes straight to disk through Gson, with no output cache; the registries
        // future is unused.
        buildRecipes((id, recipe) -> {
            RecipeSerializer<Recipe<?>> serializer = (RecipeSerializer<Recipe<?>>) recipe.getSerializer();
            JsonObject json = new JsonObject();
            json.addProperty("type", net.minecraft.core.registries.BuiltInRegistries.RECIPE_SERIALIZER.getKey(serializer).toString());
            serializer.toJson(recipe).entrySet().forEach(e -> json.add(e.getKey(), e.getValue()));
            Path file = output.getOutputFolder().resolve("data/" + id.namespace() + "/recipe/" + id.path() + ".json");
            try {
                Files.createDirectories(file.getParent());
                Files.writeString(file, new com.google.gson.GsonBuilder().setPrettyPrinting().create().toJson(json) + "\n");
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
    }
}
