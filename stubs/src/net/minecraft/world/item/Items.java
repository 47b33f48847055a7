// Host stand-in.
package net.minecraft.world.item;

public class Items {
    public static final Item FLINT_AND_STEEL = new FlintAndSteelItem(new Item.Properties().stacksTo(1)), STICK = new Item(new Item.Properties());
    /**
     * Only seven wool colours exist here, where Minecraft has sixteen.
     */
    public static final Item WHITE_WOOL = wool(), ORANGE_WOOL = wool(), YELLOW_WOOL = wool(), GREEN_WOOL = wool(), BLUE_WOOL = wool(), RED_WOOL = wool(), BLACK_WOOL = wool();

    private static Item wool() {
        Item item = new Item(new Item.Properties());
        net.minecraft.tags.ItemTags.WOOL.add(item);
        return item;
    }
}
