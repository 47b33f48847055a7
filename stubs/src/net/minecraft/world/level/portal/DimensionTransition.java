// Host stand-in.
package net.minecraft.world.level.portal;

import net.minecraft.world.phys.Vec3;

/**
 * Has no missingRespawnBlock component, unlike Minecraft's record.
 */
public record DimensionTransition(net.minecraft.server.level.ServerLevel newLevel, Vec3 pos, Vec3 speed, float yRot, float xRot, PostDimensionTransition postDimensionTransition) {
    public interface PostDimensionTransition {
        void onTransition(net.minecraft.world.entity.Entity entity);
    }
}
