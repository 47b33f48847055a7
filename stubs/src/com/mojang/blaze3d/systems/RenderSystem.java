// Host stand-in. No GPU: changes nothing.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    public static void setShader(java.util.function.Supplier<?> shader) {}
    public static void setShaderTexture(int unit, net.minecraft.resources.ResourceLocation texture) {}
    public static void disableBlend() {}
}
