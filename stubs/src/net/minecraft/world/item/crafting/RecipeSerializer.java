// Stand-in: Minecraft 1.21.1 (host). Reads and writes a recipe file's fields, as its codec does.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

public interface RecipeSerializer<T extends Recipe<?>> {
    T fromJson(JsonObject json);
    JsonObject toJson(T recipe);
}
