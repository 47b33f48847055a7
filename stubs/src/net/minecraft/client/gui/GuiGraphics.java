// Host stand-in. Paints into an image.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    private static final java.util.Map<ResourceLocation, BufferedImage> TEXTURES = new java.util.HashMap<>();
    private final Graphics2D graphics;
    private final int scale;
    private final com.mojang.blaze3d.vertex.PoseStack pose = new com.mojang.blaze3d.vertex.PoseStack();
    private float[] color = {1F, 1F, 1F, 1F};

    public GuiGraphics(BufferedImage target, int scale) {
        this.graphics = target.createGraphics();
        this.scale = scale;
    }

    public com.mojang.blaze3d.vertex.PoseStack pose() { return pose; }
    public void setColor(float red, float green, float blue, float alpha) { this.color = new float[] {red, green, blue, alpha}; }

    public void fill(int minX, int minY, int maxX, int maxY, int argb) {
        posed().setColor(tinted(argb));
        graphics.fillRect(Math.min(minX, maxX), Math.min(minY, maxY), Math.abs(maxX - minX), Math.abs(maxY - minY));
    }

    public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        BufferedImage image = TEXTURES.computeIfAbsent(texture, GuiGraphics::texture);
        float sx = image.getWidth() / (float) textureWidth, sy = image.getHeight() / (float) textureHeight;
        BufferedImage tinted = new java.awt.image.RescaleOp(color, new float[4], null).filter(image, null);
        posed().drawImage(tinted, x, y, x + width, y + height, (int) (u * sx), (int) (v * sy), (int) ((u + width) * sx), (int) ((v + height) * sy), null);
    }

    public void drawCenteredString(Font font, net.minecraft.network.chat.Component text, int x, int y, int argb) {
        String s = text.getString();
        drawString(font, s, x - font.width(s) / 2, y, argb);
    }

    /**
     * Unlike Minecraft, where this overload draws the text with a drop shadow, this stub paints
     * only the plain text in a Java2D font and draws no shadow.
     */
    public int drawString(Font font, String text, int x, int y, int argb) {
        posed().setFont(font.awtFont);
        graphics.setColor(tinted((argb & 0xFC000000) == 0 ? argb | 0xFF000000 : argb));
        // Java2D places text by its baseline, whereas Minecraft's y is the top of the line, so the
        // stub shifts the text down by a fixed 7 pixels.
        graphics.drawString(text, x, y + 7);
        return x + font.width(text);
    }

    private Graphics2D posed() {
        AffineTransform transform = AffineTransform.getScaleInstance(scale, scale);
        transform.concatenate(pose.last());
        graphics.setTransform(transform);
        return graphics;
    }

    private Color tinted(int argb) {
        return new Color((argb >> 16 & 0xFF) / 255F * color[0], (argb >> 8 & 0xFF) / 255F * color[1], (argb & 0xFF) / 255F * color[2], (argb >>> 24) / 255F * color[3]);
    }

    private static BufferedImage texture(ResourceLocation id) {
        try (InputStream in = net.minecraft.server.packs.resources.ResourceManager.open("assets/" + id.namespace() + "/" + id.path())) {
            BufferedImage read = javax.imageio.ImageIO.read(in);
            BufferedImage argb = new BufferedImage(read.getWidth(), read.getHeight(), BufferedImage.TYPE_INT_ARGB);
            argb.createGraphics().drawImage(read, 0, 0, null);
            return argb;
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
