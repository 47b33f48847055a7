// Host stand-in.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class SoundManager {
    public final List<SimpleSoundInstance> playing = new ArrayList<>();

    public void play(SimpleSoundInstance sound) {
        ResourceLocation id = sound.getLocation();
        JsonObject entry = ResourceManager.json("assets/" + id.namespace() + "/sounds.json").getAsJsonObject(id.path());
        // Throws on a missing definition, unlike Minecraft, which only logs a warning and plays
        // nothing.
        if (entry == null) throw new IllegalStateException("Missing sound definition: " + id);
        for (JsonElement file : entry.getAsJsonArray("sounds")) {
            ResourceLocation name = ResourceLocation.parse(file.getAsString());
            ResourceManager.find("assets/" + name.namespace() + "/sounds/" + name.path() + ".ogg");
        }
        playing.add(sound);
    }

    public void stop() { playing.clear(); }
}
