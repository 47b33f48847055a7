/*
 * Draws a custom main menu: a stretched background image, a field of fireflies moved and drawn
 * every frame, a dark translucent panel, and five buttons for singleplayer, multiplayer, options,
 * quitting, or an external invite page. init() sets up the sound, fireflies and buttons for the
 * current screen size, and render() draws them back to front, doing its own widget pass instead of
 * calling the base screen's.
 */
package net.taldetix.swampymenu;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.options.OptionsScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.taldetix.swampymenu.client.screen.TaldetixMultiplayerScreen;
import net.taldetix.swampymenu.client.screen.TaldetixSingleplayerScreen;

@SuppressWarnings("null")
public class TaldetixMainMenuScreen extends Screen {

    private static final ResourceLocation BG = ResourceLocation.tryBuild("swampymenu", "textures/gui/taldetix_bg.png");
    /**
     * Rebuilt by each init() so that firefly positions fit the current width and height.
     */
    private final List<Firefly> fireflies = new ArrayList<>();
    private long startTime = Util.getMillis();

    @Override
    public Music getBackgroundMusic() {
        // No automatic music; the theme is started in init()
        return null;
    }

    public TaldetixMainMenuScreen() { 
        super(Component.literal("Taldetix Menu")); 
    }

    @Override
    protected void init() {
        // Stop all sounds, then play the menu theme
        Minecraft.getInstance().getSoundManager().stop();
        Minecraft.getInstance().getSoundManager().play(SimpleSoundInstance.forUI(TaldetixSounds.TALDETIX_THEME.value(), 1.0f));
        
        this.startTime = Util.getMillis();
        this.fireflies.clear();

        // Adds 35 plain fireflies, then 3 built with the extra true flag, 38 in all.
        for (int i = 0; i < 35; i++) {
            this.fireflies.add(new Firefly(this.width, this.height));
        }

        for (int i = 0; i < 3; i++) {
            this.fireflies.add(new Firefly(this.width, this.height, true));
        }

        // Centres the 200-wide buttons; at width 854, bX is 327. Each button sits 24 below the
        // last, which leaves a 4-pixel gap between 20-high buttons.
        int bX = this.width / 2 - 100;
        int bY = (this.height / 4) + 40;
        int bW = 200; 
        int bH = 20; 
        int bS = 24;

        this.addRenderableWidget(new TaldetixButton(bX, bY, bW, bH, Component.literal("Singleplayer"), 
            b -> Minecraft.getInstance().setScreen(new TaldetixSingleplayerScreen(this))));
        
        this.addRenderableWidget(new TaldetixButton(bX, bY + bS, bW, bH, Component.literal("Multiplayer"), 
            b -> Minecraft.getInstance().setScreen(new TaldetixMultiplayerScreen(this))));
        
        this.addRenderableWidget(new TaldetixButton(bX, bY + (bS * 2), bW, bH, Component.literal("Options"), 
            b -> Minecraft.getInstance().setScreen(new OptionsScreen(this, Minecraft.getInstance().options))));
        
        this.addRenderableWidget(new TaldetixButton(bX, bY + (bS * 3), bW, bH, Component.literal("Quit Game"), 
            b -> Minecraft.getInstance().stop()));

        this.addRenderableWidget(new TaldetixButton(bX, bY + (bS * 4), bW, bH, Component.literal("Join our Discord"), 
            b -> openDiscord()));
    }

    private void openDiscord() {
        // Hands a fixed URI to the platform's opener.
        Util.getPlatform().openUri("https://invite.example/community");
    }

    @Override
    public void render(GuiGraphics gfx, int mouseX, int mouseY, float partialTick) {
        RenderSystem.setShader(GameRenderer::getPositionTexShader);
        RenderSystem.setShaderTexture(0, BG); 
        RenderSystem.disableBlend();
        
        // The texture size is passed as the screen size, so the whole image is stretched over the
        // screen whatever its real resolution.
        gfx.blit(BG, 0, 0, 0.0F, 0.0F, this.width, this.height, this.width, this.height);

        for (Firefly f : this.fireflies) {
            // Fireflies move once per frame, so their speed follows the frame rate.
            f.tick(this.width, this.height);
            // OR-ing 0xAA into the top byte makes every firefly at least partly opaque.
            int color = 0xAA000000 | f.getColor();
            gfx.fill((int)f.x, (int)f.y, (int)(f.x + f.size), (int)(f.y + f.size), color);
        }

        int cX = this.width / 2;
        // Starts 4 pixels above the first button, since bY is height/4 + 40. At 120 high it ends
        // at bY + 116, the bottom of the fifth button (4 × 24 + 20). At 220 wide it leaves 10
        // pixels on each side of the buttons.
        int startY = (this.height / 4) + 36;
        int panelHeight = 120;
        gfx.fill(cX - 110, startY, cX + 110, startY + panelHeight, 0x66000000);

        for (var w : this.renderables) {
            // The buttons are drawn over the menu's own background, panel included.
            w.render(gfx, mouseX, mouseY, partialTick);
            // A hovered button gets a translucent tint drawn over it after it renders.
            if (w instanceof Button b && b.isHovered()) {
                gfx.fill(b.getX(), b.getY(), b.getX() + b.getWidth(), b.getY() + b.getHeight(), 0x40A2FF6A);
            }
        }
    }
}
