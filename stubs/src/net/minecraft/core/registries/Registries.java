// Host stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public class Registries {
    public static final ResourceKey<Registry<net.minecraft.world.level.block.Block>> BLOCK = key(BuiltInRegistries.BLOCK);
    public static final ResourceKey<Registry<net.minecraft.world.item.Item>> ITEM = key(BuiltInRegistries.ITEM);
    public static final ResourceKey<Registry<net.minecraft.core.component.DataComponentType<?>>> DATA_COMPONENT_TYPE = key(BuiltInRegistries.DATA_COMPONENT_TYPE);
    public static final ResourceKey<Registry<net.minecraft.world.item.crafting.RecipeSerializer<?>>> RECIPE_SERIALIZER = key(BuiltInRegistries.RECIPE_SERIALIZER);
    public static final ResourceKey<Registry<net.minecraft.world.item.CreativeModeTab>> CREATIVE_MODE_TAB = key(BuiltInRegistries.CREATIVE_MODE_TAB);
    public static final ResourceKey<Registry<net.minecraft.world.item.JukeboxSong>> JUKEBOX_SONG = key(new Registry<>("jukebox_song"));

    @SuppressWarnings("unchecked")
    private static <T> ResourceKey<Registry<T>> key(Registry<T> registry) { return (ResourceKey<Registry<T>>) registry.key(); }
}
