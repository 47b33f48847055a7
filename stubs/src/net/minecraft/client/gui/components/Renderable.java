// Host stand-in.
package net.minecraft.client.gui.components;

public interface Renderable {
    void render(net.minecraft.client.gui.GuiGraphics graphics, int mouseX, int mouseY, float partialTick);
}
