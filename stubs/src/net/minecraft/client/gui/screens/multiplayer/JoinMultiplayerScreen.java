// Host stand-in.
package net.minecraft.client.gui.screens.multiplayer;

import net.minecraft.client.gui.screens.Screen;

/**
 * No server list here.
 */
public class JoinMultiplayerScreen extends Screen {
    public JoinMultiplayerScreen(Screen lastScreen) { super(net.minecraft.network.chat.Component.literal("Play Multiplayer")); }
}
