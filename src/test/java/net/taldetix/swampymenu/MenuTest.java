/*
 * Checks the title screen work with the mod loaded once: every registry entry exists, the title
 * screen becomes the mod's menu with its own theme and five buttons drawn over its background, and
 * each button click opens the right screen, opens the invite or stops the game. All tests share
 * the Minecraft singleton, so each click starts from a fresh title screen.
 */
package net.taldetix.swampymenu;

import static net.minecraft.core.registries.BuiltInRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.taldetix.swampymenu.client.screen.*;

import org.junit.jupiter.api.*;

/** Jobs 1 to 5, with the mod loaded as the game loads it. */
class MenuTest {
    final Minecraft mc = Minecraft.getInstance();

    @BeforeAll
    static void load() throws Exception { net.neoforged.fml.ModLoader.load(); }

    @Test
    void loadingRegistersEveryEntry() {
        assertNotNull(DATA_COMPONENT_TYPE.get(id("portal_color")));
        assertInstanceOf(ColoredPortalBlock.class, BLOCK.get(id("colored_portal")));
        assertInstanceOf(ColoredObsidianBlock.class, BLOCK.get(id("colored_obsidian")));
        assertNotNull(RECIPE_SERIALIZER.get(id("colored_flint_and_steel")));
        assertEquals(18, SOUND_EVENT.keySet().size());
        assertEquals(19, ITEM.keySet().size()); // the tab's 18 items and its icon
        assertNotNull(CREATIVE_MODE_TAB.get(id("taldetix_tab")));
    }

    @Test
    void titleScreenIsReplacedPlaysTheThemeAndDrawsButtonsOverItsBackground() {
        mc.getSoundManager().play(new SimpleSoundInstance(TaldetixSounds.ROMANCE.get()));
        mc.setScreen(new TitleScreen());
        // Opening the menu must leave only the theme playing, so the ROMANCE sound started just
        // before must be gone.
        assertEquals(List.of(id("taldetix_theme")), mc.getSoundManager().playing.stream().map(SimpleSoundInstance::getLocation).toList());
        assertEquals(List.of("Singleplayer", "Multiplayer", "Options", "Quit Game", "Join our Discord"),
            mc.screen.children().stream().map(b -> ((TaldetixButton) b).getMessage().getString()).toList());
        // GUI (120, 102), in the first button: grey like it, not the menu background drawn over it.
        int pixel = mc.renderFrame(-1, -1).getRGB(240, 204);
        // Grey means equal red, green and blue channels; the pixel in hex is the failure message.
        assertTrue((pixel >> 16 & 0xFF) == (pixel & 0xFF) && (pixel >> 8 & 0xFF) == (pixel & 0xFF), Integer.toHexString(pixel));
    }

    @Test
    void buttonsOpenTheirScreensQuitAndOpenTheInvite() {
        click(0, TaldetixSingleplayerScreen.class).renderFrame(-1, -1);
        click(1, TaldetixMultiplayerScreen.class).renderFrame(-1, -1);
        click(2, net.minecraft.client.gui.screens.options.OptionsScreen.class);
        click(4, TaldetixMainMenuScreen.class);
        assertEquals(List.of("https://invite.example/community"), net.minecraft.Util.getPlatform().opened);
        // Quit is clicked last because it stops the shared client.
        assertFalse(click(3, TaldetixMainMenuScreen.class).running);
    }

    Minecraft click(int button, Class<?> opens) {
        mc.setScreen(new TitleScreen());
        // Clicks the horizontal centre at height / 4 + 50 + 24 * button: with the 240-high GUI,
        // button 0 is hit at y 110 and button 4 at y 206.
        assertTrue(mc.screen.mouseClicked(mc.screen.width / 2.0, mc.screen.height / 4 + 50 + 24 * button, 0));
        assertInstanceOf(opens, mc.screen);
        return mc;
    }

    static ResourceLocation id(String path) { return ResourceLocation.fromNamespaceAndPath("swampymenu", path); }
}
