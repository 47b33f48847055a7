// Host stand-in. JSON stands for codecs.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

public interface RecipeSerializer<T extends Recipe<?>> {
    T fromJson(JsonObject json);
    JsonObject toJson(T recipe);
}
