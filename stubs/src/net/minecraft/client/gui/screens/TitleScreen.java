// Host stand-in.
package net.minecraft.client.gui.screens;

/**
 * Adds no buttons.
 */
public class TitleScreen extends Screen {
    public TitleScreen() { super(net.minecraft.network.chat.Component.literal("Minecraft")); }
}
