/*
 * Registers the mod's items in a deferred item register, each limited to a stack of one. Most are
 * music discs whose jukeboxPlayable key comes from TaldetixSounds under the same name, so a disc
 * plays whatever jukebox song data that key resolves to. RICK_ROLL_CRACKED and SWAMPYICON carry no
 * song. Nothing here is created until TaldetixMenu attaches ITEMS to the mod event bus; after
 * that, each holder resolves to its item.
 */
package net.taldetix.swampymenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TaldetixItems {

    /**
     * Ids become swampymenu:<name>. Each register call only queues a supplier, and the Item is
     * built during the registry event, so calling get() on a holder before then fails. Registering
     * one name twice throws.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, TaldetixMenu.MOD_ID);

    // --- SOUND ITEMS ---

    public static final DeferredHolder<Item, Item> DIGGY_DIGGY_HOLE = ITEMS.register("diggy_diggy_hole", () -> new Item(new Item.Properties().jukeboxPlayable(TaldetixSounds.DIGGY_DIGGY_HOLE_KEY).stacksTo(1)));
    /**
     * Each disc points at the TaldetixSounds jukebox key with the same name. The key is only an id
     * looked up when the disc is used, so a misspelt key is not caught at registration.
     * stacksTo(1) keeps each disc unstackable.
     */
    public static final DeferredHolder<Item, Item> TALDETIX = ITEMS.register("taldetix", () -> new Item(new Item.Properties().jukeboxPlayable(TaldetixSounds.TALDETIX_KEY).stacksTo(1)));
    /**
     * Changing a registry name here changes the item's id, and the item's model and language
     * entries are looked up under that id.
     */
    public static final DeferredHolder<Item, Item> LAVA_CHICKEN = ITEMS.register("lava_chicken", () -> new Item(new Item.Properties().jukeboxPlayable(TaldetixSounds.LAVA_CHICKEN_KEY).stacksTo(1)));
    public static final DeferredHolder<Item, Item> MINERS_HOLE = ITEMS.register("miners_hole", () -> new Item(new Item.Properties().jukeboxPlayable(TaldetixSounds.MINERS_HOLE_KEY).stacksTo(1)));
    public static final DeferredHolder<Item, Item> RICK_ROLL = ITEMS.register("rick_roll", () -> new Item(new Item.Properties().jukeboxPlayable(TaldetixSounds.RICK_ROLL_KEY).stacksTo(1)));
    
    // --- STANDARD & CRACKED VERSIONS ---
    // Plain items without a jukebox song.

    public static final DeferredHolder<Item, Item> RICK_ROLL_CRACKED = ITEMS.register("rick_roll_cracked", () -> new Item(new Item.Properties().stacksTo(1)));
    /**
     * It is also unstackable and has no jukeboxPlayable, so it cannot be put in a jukebox.
     */
    public static final DeferredHolder<Item, Item> SWAMPYICON = ITEMS.register("swampyicon", () -> new Item(new Item.Properties().stacksTo(1)));

    /**
     * Items from here on carry a jukebox key again, each using the TaldetixSounds key of the same
     * name.
     */
    public static final DeferredHolder<Item, Item> JKYL_HYDE_SENSORY = ITEMS.register("jkyl_hyde_sensory", () -> new Item(new Item.Properties().jukeboxPlayable(TaldetixSounds.JKYL_HYDE_SENSORY_KEY).stacksTo(1)));
    public static final DeferredHolder<Item, Item> UNDERWATER_THEME = ITEMS.register("underwater_theme", () -> new Item(new Item.Properties().jukeboxPlayable(TaldetixSounds.UNDERWATER_THEME_KEY).stacksTo(1)));
    public static final DeferredHolder<Item, Item> MINING_SONG = ITEMS.register("mining_song", () -> new Item(new Item.Properties().jukeboxPlayable(TaldetixSounds.MINING_SONG_KEY).stacksTo(1)));
    public static final DeferredHolder<Item, Item> GLENWOOD = ITEMS.register("glenwood", () -> new Item(new Item.Properties().jukeboxPlayable(TaldetixSounds.GLENWOOD_KEY).stacksTo(1)));
    public static final DeferredHolder<Item, Item> BATTLE_THEME = ITEMS.register("battle_theme", () -> new Item(new Item.Properties().jukeboxPlayable(TaldetixSounds.BATTLE_THEME_KEY).stacksTo(1)));
    public static final DeferredHolder<Item, Item> ROMANCE = ITEMS.register("romance", () -> new Item(new Item.Properties().jukeboxPlayable(TaldetixSounds.ROMANCE_KEY).stacksTo(1)));
    public static final DeferredHolder<Item, Item> TRAVELLER = ITEMS.register("traveller", () -> new Item(new Item.Properties().jukeboxPlayable(TaldetixSounds.TRAVELLER_KEY).stacksTo(1)));
    
    /**
     * Adding a disc needs a key in TaldetixSounds and a jukebox song entry under the same id,
     * because the key alone does not create the song.
     */
    public static final DeferredHolder<Item, Item> CASSYS_MIXTAPE = ITEMS.register("cassys_mixtape", () -> new Item(new Item.Properties().jukeboxPlayable(TaldetixSounds.CASSYS_MIXTAPE_KEY).stacksTo(1)));
    public static final DeferredHolder<Item, Item> ALICE_IN_CHAINS = ITEMS.register("alice_in_chains", () -> new Item(new Item.Properties().jukeboxPlayable(TaldetixSounds.ALICE_IN_CHAINS_KEY).stacksTo(1)));
    public static final DeferredHolder<Item, Item> CYPRESS_HILL = ITEMS.register("cypress_hill", () -> new Item(new Item.Properties().jukeboxPlayable(TaldetixSounds.CYPRESS_HILL_KEY).stacksTo(1)));
    public static final DeferredHolder<Item, Item> EDDY_GRANT = ITEMS.register("eddy_grant", () -> new Item(new Item.Properties().jukeboxPlayable(TaldetixSounds.EDDY_GRANT_KEY).stacksTo(1)));
    public static final DeferredHolder<Item, Item> GRUPO_SONADOR = ITEMS.register("grupo_sonador", () -> new Item(new Item.Properties().jukeboxPlayable(TaldetixSounds.GRUPO_SONADOR_KEY).stacksTo(1)));
}
