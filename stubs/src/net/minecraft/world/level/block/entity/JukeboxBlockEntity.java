// Host stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.resources.ResourceLocation;

public class JukeboxBlockEntity {
    /**
     * Unlike the game, this stub never stores the item; it only plays the song's sound on the
     * client.
     */
    public void setTheItem(net.minecraft.world.item.ItemStack stack) {
        if (stack.getItem().getJukeboxSong() == null) return;
        ResourceLocation id = stack.getItem().getJukeboxSong().location();
        var song = net.minecraft.server.packs.resources.ResourceManager.json("data/" + id.namespace() + "/jukebox_song/" + id.path() + ".json");
        ResourceLocation soundId = ResourceLocation.parse(song.get("sound_event").getAsString());
        var sound = net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.get(soundId);
        if (sound == null) throw new IllegalStateException("Unknown sound event " + soundId + " in jukebox song " + id);
        net.minecraft.client.Minecraft.getInstance().getSoundManager().play(new net.minecraft.client.resources.sounds.SimpleSoundInstance(sound));
    }
}
