/*
 * Declares the mod's sound events and the jukebox song keys that items use. Each sound is
 * registered as swampymenu:<name> through a deferred register that TaldetixMenu attaches to the
 * mod bus. Each key names a jukebox song whose definition, including which sound it plays, is
 * loaded from data under the same id. TALDETIX_THEME is started by the main menu, and the other
 * sound names pair with keys of the same name used by the discs.
 */
package net.taldetix.swampymenu;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.JukeboxSong;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TaldetixSounds {

    /**
     * Must stay declared above the holders. Static fields initialise in source order, so otherwise
     * registerSound would find SOUNDS still null and throw.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(BuiltInRegistries.SOUND_EVENT, TaldetixMenu.MOD_ID);

    // --- SOUND REGISTRATION ---

    public static final DeferredHolder<SoundEvent, SoundEvent> TALDETIX_THEME = registerSound("taldetix_theme");
    /**
     * TALDETIX_THEME above has no jukebox key and is only played by the main menu. Every name from
     * here on has a matching key below.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> DIGGY_DIGGY_HOLE = registerSound("diggy_diggy_hole");
    public static final DeferredHolder<SoundEvent, SoundEvent> TALDETIX = registerSound("taldetix");
    public static final DeferredHolder<SoundEvent, SoundEvent> LAVA_CHICKEN = registerSound("lava_chicken");
    public static final DeferredHolder<SoundEvent, SoundEvent> MINERS_HOLE = registerSound("miners_hole");
    public static final DeferredHolder<SoundEvent, SoundEvent> RICK_ROLL = registerSound("rick_roll");
    
    public static final DeferredHolder<SoundEvent, SoundEvent> JKYL_HYDE_SENSORY = registerSound("jkyl_hyde_sensory");
    public static final DeferredHolder<SoundEvent, SoundEvent> BATTLE_THEME = registerSound("battle_theme");
    public static final DeferredHolder<SoundEvent, SoundEvent> UNDERWATER_THEME = registerSound("underwater_theme");
    public static final DeferredHolder<SoundEvent, SoundEvent> MINING_SONG = registerSound("mining_song");
    public static final DeferredHolder<SoundEvent, SoundEvent> GLENWOOD = registerSound("glenwood");
    public static final DeferredHolder<SoundEvent, SoundEvent> ROMANCE = registerSound("romance");
    public static final DeferredHolder<SoundEvent, SoundEvent> TRAVELLER = registerSound("traveller");
    
    public static final DeferredHolder<SoundEvent, SoundEvent> CASSYS_MIXTAPE = registerSound("cassys_mixtape");
    public static final DeferredHolder<SoundEvent, SoundEvent> ALICE_IN_CHAINS = registerSound("alice_in_chains");
    public static final DeferredHolder<SoundEvent, SoundEvent> CYPRESS_HILL = registerSound("cypress_hill");
    public static final DeferredHolder<SoundEvent, SoundEvent> EDDY_GRANT = registerSound("eddy_grant");
    public static final DeferredHolder<SoundEvent, SoundEvent> GRUPO_SONADOR = registerSound("grupo_sonador");

    // --- JUKEBOX KEYS ---

    public static final ResourceKey<JukeboxSong> DIGGY_DIGGY_HOLE_KEY = createSong("diggy_diggy_hole");
    /**
     * Keys are listed in a different order from the sounds; only matching names tie them together,
     * and order has no effect.
     */
    public static final ResourceKey<JukeboxSong> TALDETIX_KEY = createSong("taldetix");
    public static final ResourceKey<JukeboxSong> LAVA_CHICKEN_KEY = createSong("lava_chicken");
    public static final ResourceKey<JukeboxSong> MINERS_HOLE_KEY = createSong("miners_hole");
    public static final ResourceKey<JukeboxSong> RICK_ROLL_KEY = createSong("rick_roll");

    public static final ResourceKey<JukeboxSong> JKYL_HYDE_SENSORY_KEY = createSong("jkyl_hyde_sensory");
    public static final ResourceKey<JukeboxSong> UNDERWATER_THEME_KEY = createSong("underwater_theme");
    public static final ResourceKey<JukeboxSong> MINING_SONG_KEY = createSong("mining_song");
    public static final ResourceKey<JukeboxSong> GLENWOOD_KEY = createSong("glenwood");
    public static final ResourceKey<JukeboxSong> BATTLE_THEME_KEY = createSong("battle_theme");
    public static final ResourceKey<JukeboxSong> ROMANCE_KEY = createSong("romance");
    public static final ResourceKey<JukeboxSong> TRAVELLER_KEY = createSong("traveller");

    public static final ResourceKey<JukeboxSong> CASSYS_MIXTAPE_KEY = createSong("cassys_mixtape");
    public static final ResourceKey<JukeboxSong> ALICE_IN_CHAINS_KEY = createSong("alice_in_chains");
    public static final ResourceKey<JukeboxSong> CYPRESS_HILL_KEY = createSong("cypress_hill");
    public static final ResourceKey<JukeboxSong> EDDY_GRANT_KEY = createSong("eddy_grant");
    public static final ResourceKey<JukeboxSong> GRUPO_SONADOR_KEY = createSong("grupo_sonador");

    /**
     * The id is built once, outside the supplier, and captured; the SoundEvent itself is only
     * created when the registry event runs. Variable-range means its hearing distance follows the
     * volume it is played at rather than a fixed radius. The audio files come from the sounds.json
     * entry of the same name.
     */
    private static DeferredHolder<SoundEvent, SoundEvent> registerSound(String name) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(TaldetixMenu.MOD_ID, name);
        return SOUNDS.register(name, () -> SoundEvent.createVariableRangeEvent(id));
    }

    /**
     * Uses the same namespace and name as registerSound, so a song's key id and its sound id are
     * identical, for example swampymenu:glenwood for both.
     */
    private static ResourceKey<JukeboxSong> createSong(String name) {
        return ResourceKey.create(Registries.JUKEBOX_SONG, ResourceLocation.fromNamespaceAndPath(TaldetixMenu.MOD_ID, name));
    }

    /**
     * TaldetixMenu attaches SOUNDS to the bus directly, so this must not be called as well. A
     * register may be attached only once.
     */
    public static void register(IEventBus eventBus) {
        SOUNDS.register(eventBus);
    }
}
