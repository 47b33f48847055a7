// Host stand-in.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;

public class SimpleSoundInstance {
    private final SoundEvent sound;

    public SimpleSoundInstance(SoundEvent sound) { this.sound = sound; }
    /**
     * Ignores the pitch, unlike Minecraft.
     */
    public static SimpleSoundInstance forUI(SoundEvent sound, float pitch) { return new SimpleSoundInstance(sound); }
    public net.minecraft.resources.ResourceLocation getLocation() { return sound.getLocation(); }
}
