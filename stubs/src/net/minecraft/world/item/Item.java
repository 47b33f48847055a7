// Host stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class Item {
    private final ResourceKey<JukeboxSong> jukeboxSong;

    public Item(Properties properties) {
        this.jukeboxSong = properties.jukeboxSong;
    }

    public ResourceKey<JukeboxSong> getJukeboxSong() { return jukeboxSong; }
    public void useOn(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, net.minecraft.core.Direction face) {}

    public static class Properties {
        private ResourceKey<JukeboxSong> jukeboxSong;

        /**
         * The size is ignored here; Minecraft keeps it as the maximum stack size.
         */
        public Properties stacksTo(int maxStackSize) { return this; }
        public Properties jukeboxPlayable(ResourceKey<JukeboxSong> song) { this.jukeboxSong = song; return this; }
    }
}
