// Host stand-in. The client start, saving a frame as a PNG.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;

public class Main {
    /**
     * Saves one frame instead of running the game loop.
     */
    public static void main(String[] args) throws Exception {
        net.neoforged.fml.ModLoader.load();
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.setScreen(new net.minecraft.client.gui.screens.TitleScreen());
        java.io.File frame = new java.io.File(args.length > 0 ? args[0] : "title-screen.png");
        javax.imageio.ImageIO.write(minecraft.renderFrame(-1, -1), "png", frame);
        com.mojang.logging.LogUtils.getLogger().info("Saved a frame of {} to {}", minecraft.screen.getClass().getSimpleName(), frame);
    }
}
