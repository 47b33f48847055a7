// Host stand-in. The mods' recipe files.
package net.minecraft.world.item.crafting;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class RecipeManager {
    private final Map<ResourceLocation, Recipe<CraftingInput>> recipes = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public RecipeManager() throws java.io.IOException {
        for (Path data : net.neoforged.fml.ModLoader.ROOTS.stream().map(r -> r.resolve("data")).filter(Files::isDirectory).toList()) {
            try (var files = Files.walk(data)) {
                for (Path file : files.filter(f -> f.getParent().endsWith("recipe") && f.toString().endsWith(".json")).toList()) {
                    var id = ResourceLocation.fromNamespaceAndPath(data.relativize(file).getName(0).toString(), file.getFileName().toString().replace(".json", ""));
                    JsonObject json = com.google.gson.JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                    var serializer = net.minecraft.core.registries.BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse(json.get("type").getAsString()));
                    // Throws here; Minecraft logs a bad recipe and skips it.
                    if (serializer == null) throw new IllegalStateException("Unknown recipe serializer " + json.get("type") + " in " + file);
                    recipes.put(id, (Recipe<CraftingInput>) serializer.fromJson(json));
                }
            }
        }
    }

    /**
     * Gives null for an unknown id; Minecraft's byKey returns an Optional.
     */
    public Recipe<CraftingInput> byKey(ResourceLocation id) { return recipes.get(id); }

    public ItemStack craft(CraftingInput input, net.minecraft.world.level.Level level) {
        for (Recipe<CraftingInput> recipe : recipes.values()) {
            if (recipe.canCraftInDimensions(input.width(), input.height()) && recipe.matches(input, level)) return recipe.assemble(input, null);
        }
        return ItemStack.EMPTY;
    }
}
