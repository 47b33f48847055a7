// Host stand-in.
package net.minecraft.client.gui.screens.worldselection;

import net.minecraft.client.gui.screens.Screen;

/**
 * No world list here.
 */
public class SelectWorldScreen extends Screen {
    public SelectWorldScreen(Screen lastScreen) { super(net.minecraft.network.chat.Component.literal("Select World")); }
}
