// Host stand-in.
package com.mojang.blaze3d.vertex;

import java.awt.geom.AffineTransform;

public class PoseStack {
    private final java.util.Deque<AffineTransform> poses = new java.util.ArrayDeque<>(java.util.List.of(new AffineTransform()));

    public void pushPose() { poses.push(new AffineTransform(poses.peek())); }
    public void popPose() { poses.pop(); }
    /**
     * Drops z, unlike Minecraft, which translates along z too.
     */
    public void translate(float x, float y, float z) { poses.peek().translate(x, y); }
    public void scale(float x, float y, float z) { poses.peek().scale(x, y); }
    public AffineTransform last() { return poses.peek(); }
}
