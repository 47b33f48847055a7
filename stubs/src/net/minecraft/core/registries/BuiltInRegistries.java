// Host stand-in.
package net.minecraft.core.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;

public class BuiltInRegistries {
    public static final List<Registry<?>> ALL = new ArrayList<>();
    public static final Registry<net.minecraft.sounds.SoundEvent> SOUND_EVENT = create("sound_event");
    public static final Registry<net.minecraft.world.level.block.Block> BLOCK = create("block");
    public static final Registry<net.minecraft.world.item.Item> ITEM = create("item");
    public static final Registry<net.minecraft.core.component.DataComponentType<?>> DATA_COMPONENT_TYPE = create("data_component_type");
    public static final Registry<net.minecraft.world.item.crafting.RecipeSerializer<?>> RECIPE_SERIALIZER = create("recipe_serializer");
    public static final Registry<net.minecraft.world.item.CreativeModeTab> CREATIVE_MODE_TAB = create("creative_mode_tab");

    private static <T> Registry<T> create(String name) {
        Registry<T> registry = new Registry<>(name);
        ALL.add(registry);
        return registry;
    }
}
