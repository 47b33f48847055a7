// Stand-in: Minecraft 1.21.1 (host). Its data: data/<namespace>/jukebox_song/, read by JukeboxBlockEntity.
package net.minecraft.world.item;

public final class JukeboxSong {
}
