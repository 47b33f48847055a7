// Host stand-in.
package net.minecraft.client;

import java.awt.image.BufferedImage;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.sounds.SoundManager;
import net.neoforged.neoforge.client.event.ScreenEvent;

public class Minecraft {
    /**
     * Fixed GUI size and scale, unlike Minecraft, where both follow the window.
     */
    public static final int GUI_WIDTH = 427, GUI_HEIGHT = 240, GUI_SCALE = 2;
    private static Minecraft instance;
    public final Options options = new Options();
    public final net.minecraft.client.gui.Font font = new net.minecraft.client.gui.Font();
    public Screen screen;
    public boolean running = true;
    private final SoundManager soundManager = new SoundManager();
    private final BlockColors blockColors = new BlockColors();
    private final ItemColors itemColors = new ItemColors();

    public static synchronized Minecraft getInstance() {
        if (instance == null) instance = new Minecraft();
        return instance;
    }

    public SoundManager getSoundManager() { return soundManager; }
    public BlockColors getBlockColors() { return blockColors; }
    public ItemColors getItemColors() { return itemColors; }
    public void stop() { running = false; }

    public void setScreen(Screen screen) {
        // Null stays null here; Minecraft opens the title screen when no world is loaded.
        if (screen != null) {
            ScreenEvent.Opening event = net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new ScreenEvent.Opening(screen));
            if (event.isCanceled()) return;
            screen = event.getNewScreen();
        }
        this.screen = screen;
        if (screen != null) screen.init(this, GUI_WIDTH, GUI_HEIGHT);
    }

    public BufferedImage renderFrame(int mouseX, int mouseY) {
        BufferedImage image = new BufferedImage(GUI_WIDTH * GUI_SCALE, GUI_HEIGHT * GUI_SCALE, BufferedImage.TYPE_INT_ARGB);
        screen.render(new net.minecraft.client.gui.GuiGraphics(image, GUI_SCALE), mouseX, mouseY, 0F);
        return image;
    }
}
