// Host stand-in.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.component.DataComponentType;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    /**
     * No count is kept, so every stack stands for a single item.
     */
    private final Item item;
    private int damage;
    private final java.util.Map<DataComponentType<?>, Object> components = new java.util.HashMap<>();

    public ItemStack(Item item) { this.item = item; }
    public Item getItem() { return item; }
    public boolean isEmpty() { return item == null; }
    public boolean is(Item other) { return item == other; }
    public boolean is(net.minecraft.tags.TagKey<Item> tag) { return tag.contains(item); }
    public int getDamageValue() { return damage; }
    public void setDamageValue(int damage) { this.damage = damage; }

    public ItemStack copy() {
        if (isEmpty()) return EMPTY;
        ItemStack copy = new ItemStack(item);
        copy.damage = damage;
        copy.components.putAll(components);
        return copy;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
    public <T> T get(Supplier<? extends DataComponentType<? extends T>> type) { return get(type.get()); }
    @SuppressWarnings("unchecked")
    public <T> T set(DataComponentType<? super T> type, T value) { return (T) components.put(type, value); }
    public <T> T set(Supplier<? extends DataComponentType<? super T>> type, T value) { return set(type.get(), value); }

    /**
     * Lines come only from event handlers; Minecraft starts with the name and the item's own
     * lines.
     */
    public java.util.List<net.minecraft.network.chat.Component> getTooltipLines() {
        var event = new net.neoforged.neoforge.event.entity.player.ItemTooltipEvent(this, new java.util.ArrayList<>());
        return net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(event).getToolTip();
    }
}
