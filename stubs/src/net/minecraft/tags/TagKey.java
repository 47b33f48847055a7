// Host stand-in. Holds the tag's contents.
package net.minecraft.tags;

public class TagKey<T> {
    private final java.util.Set<T> values = new java.util.HashSet<>();

    public boolean contains(T value) { return values.contains(value); }
    public void add(T value) { values.add(value); }
}
