// Host stand-in.
package net.minecraft.world.item;

public enum DyeColor {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    /**
     * Empty codecs; they only fill the type's shape.
     */
    public static final com.mojang.serialization.Codec<DyeColor> CODEC = new com.mojang.serialization.Codec<>() {};
    public static final net.minecraft.network.codec.StreamCodec<Object, DyeColor> STREAM_CODEC = new net.minecraft.network.codec.StreamCodec<>() {};

    public String getName() { return name().toLowerCase(java.util.Locale.ROOT); }
}
