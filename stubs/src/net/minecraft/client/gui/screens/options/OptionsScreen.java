// Host stand-in.
package net.minecraft.client.gui.screens.options;

import net.minecraft.client.gui.screens.Screen;

/**
 * Adds no option buttons here.
 */
public class OptionsScreen extends Screen {
    public OptionsScreen(Screen lastScreen, net.minecraft.client.Options options) {
        super(net.minecraft.network.chat.Component.literal("Options"));
    }
}
