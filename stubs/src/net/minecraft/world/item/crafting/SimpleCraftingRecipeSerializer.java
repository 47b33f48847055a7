// Host stand-in.
package net.minecraft.world.item.crafting;

import java.util.Locale;

import com.google.gson.JsonObject;

public class SimpleCraftingRecipeSerializer<T extends CustomRecipe> implements RecipeSerializer<T> {
    private final Factory<T> constructor;

    public SimpleCraftingRecipeSerializer(Factory<T> constructor) { this.constructor = constructor; }

    public T fromJson(JsonObject json) {
        // An unknown category makes valueOf throw here, where Minecraft's codec gives a decode
        // error instead.
        return constructor.create(CraftingBookCategory.valueOf(json.has("category") ? json.get("category").getAsString().toUpperCase(Locale.ROOT) : "MISC"));
    }

    public JsonObject toJson(T recipe) {
        JsonObject json = new JsonObject();
        json.addProperty("category", recipe.category().name().toLowerCase(Locale.ROOT));
        return json;
    }

    public interface Factory<T> {
        T create(CraftingBookCategory category);
    }
}
