// Stand-in: Minecraft 1.21.1 (host).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class Item {
    private final int maxStackSize;
    private final ResourceKey<JukeboxSong> jukeboxSong;

    public Item(Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.jukeboxSong = properties.jukeboxSong;
    }

    public ResourceKey<JukeboxSong> getJukeboxSong() { return jukeboxSong; }
    public void useOn(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, net.minecraft.core.Direction face) {}

    public static class Properties {
        private int maxStackSize = 64;
        private ResourceKey<JukeboxSong> jukeboxSong;

        public Properties stacksTo(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
        public Properties jukeboxPlayable(ResourceKey<JukeboxSong> song) { this.jukeboxSong = song; return this; }
    }
}
