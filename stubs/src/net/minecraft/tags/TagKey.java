// Stand-in: Minecraft 1.21.1 (host). The tag's contents are held here, as the game loads them from data.
package net.minecraft.tags;

public class TagKey<T> {
    private final java.util.Set<T> values = new java.util.HashSet<>();

    public boolean contains(T value) { return values.contains(value); }
    public void add(T value) { values.add(value); }
}
