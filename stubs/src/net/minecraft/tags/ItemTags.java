// Host stand-in.
package net.minecraft.tags;

public class ItemTags {
    public static final TagKey<net.minecraft.world.item.Item> WOOL = new TagKey<>();
}
