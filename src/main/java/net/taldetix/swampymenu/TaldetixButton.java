/*
 * A vanilla button that adds its own animated look. Animation state advances once per renderWidget
 * call: a hover glow fades in and out, a sine pulse varies the text brightness, and pressing
 * shrinks the button, which then grows back to full size. Everything is drawn inside a pose scaled
 * about the button's centre, so the shrink keeps the button centred.
 */
package net.taldetix.swampymenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

import org.jetbrains.annotations.NotNull;

public class TaldetixButton extends Button {
    // Animation state
    private float hoverGlow = 0.0f;
    /**
     * The pulse grows without bound; only its sine is used, so the value repeats about every 126
     * calls.
     */
    private float pulse = 0.0f;
    private boolean pressedAnim = false;
    private float pressScale = 1.0f;

    public TaldetixButton(int x, int y, int width, int height, Component message, OnPress onPress) {
        super(x, y, width, height, message, onPress, Button.DEFAULT_NARRATION);
    }

    @Override
    public void onPress() {
        super.onPress();
        pressedAnim = true;
        // Starting at 0.92 and adding 0.02 per frame returns the scale to 1.0 after about four
        // frames.
        pressScale = 0.92f;
    }

    @Override
    public void renderWidget(@NotNull GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
        boolean hovered = isHoveredOrFocused();
        // Hover glow animation
        if (hovered) {
            // Hover glow reaches full strength after seven frames (7 × 0.15, capped at 1) and
            // fades to zero over ten frames once the pointer leaves.
            hoverGlow = Math.min(1.0f, hoverGlow + 0.15f);
        } else {
            hoverGlow = Math.max(0.0f, hoverGlow - 0.1f);
        }
        pulse += 0.05f;
        float pulseFactor = 0.5f + (float)Math.sin(pulse) * 0.5f;
        // Press animation
        if (pressedAnim) {
            pressScale += 0.02f;
            if (pressScale >= 1.0f) {
                pressScale = 1.0f;
                pressedAnim = false;
            }
        }
        // Apply scale transformation
        graphics.pose().pushPose();
        // Translating to the centre, scaling, then translating back makes the scale act about the
        // button's centre instead of its top-left corner.
        graphics.pose().translate(getX() + getWidth()/2f, getY() + getHeight()/2f, 0f);
        graphics.pose().scale(pressScale, pressScale, 1.0f);
        graphics.pose().translate(-(getX() + getWidth()/2f), -(getY() + getHeight()/2f), 0f);
        // Draw glow background
        int glowAlpha = (int)(hoverGlow * 200f);
        // At full hover, the alpha is 200, giving a semi-transparent green border that extends 4
        // pixels beyond each side.
        int glowColor = (glowAlpha << 24) | 0x00ff00; // green glow
        graphics.fill(getX() - 4, getY() - 4, getX() + getWidth() + 4, getY() + getHeight() + 4, glowColor);

        // Button tint overlay (green)
        int tintAlpha = (int)(hoverGlow * 60f);
        int tintColor = (tintAlpha << 24) | 0x55cc77;
        graphics.fill(getX(), getY(), getX() + getWidth(), getY() + getHeight(), tintColor);

        // Draw overlays
        int glowAlpha2 = (int)(hoverGlow * 80f);
        int glowColor2 = (glowAlpha2 << 24) | 0xaaffcc; // brighter glow
        graphics.fill(getX(), getY(), getX() + getWidth(), getY() + getHeight(), glowColor2);

        // The vanilla button and its label are drawn over the tint layers; the coloured label
        // below is drawn again on top.
        super.renderWidget(graphics, mouseX, mouseY, partialTicks);
        net.minecraft.client.gui.Font font = net.minecraft.client.Minecraft.getInstance().font;
        int textX = getX() + getWidth() / 2;
        // This centres an 8-pixel-high line vertically; for example, a 20-pixel-tall button puts
        // the text 6 pixels below its top.
        int textY = getY() + (getHeight() - 8) / 2;

        // Drop shadow
        graphics.drawCenteredString(font, getMessage(), textX, textY + 1, 0xAA000000);

        // Add slight pulse to brightness
        int brightness = (int)(200 + pulseFactor * 55);
        int g = brightness;

        // Shift towards green when hovered
        if (hovered) {
            g = Math.min(255, g + 20);
        }
        // Red and blue both equal the brightness, which ranges from 200 to 255; green gets up to
        // 20 more while hovered, capped at 255, which gives a near-white text with a green tint.
        int drawColor = (255 << 24) | (brightness << 16) | (g << 8) | brightness;

        graphics.drawCenteredString(font, getMessage(), textX, textY, drawColor);
        graphics.pose().popPose();
    }
}
