// Host stand-in.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.portal.DimensionTransition;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final UUID uuid;
    private Level level;
    private Vec3 position = Vec3.ZERO;

    public Entity(Level level) { this(level, UUID.randomUUID()); }

    protected Entity(Level level, UUID uuid) {
        this.level = level;
        this.uuid = uuid;
    }

    public UUID getUUID() { return uuid; }
    public Level level() { return level; }
    public void setPos(double x, double y, double z) { this.position = new Vec3(x, y, z); }
    public void unsetRemoved() {}

    public BlockPos blockPosition() {
        return new BlockPos((int) Math.floor(position.x()), (int) Math.floor(position.y()), (int) Math.floor(position.z()));
    }

    /**
     * Only the block at the feet gets entityInside; Minecraft checks every block the entity
     * overlaps.
     */
    public void baseTick() {
        BlockPos pos = blockPosition();
        level.getBlockState(pos).entityInside(level, pos, this);
    }

    /**
     * Moves this same object; Minecraft makes a new entity in the target level for non-players.
     */
    public Entity changeDimension(DimensionTransition transition) {
        this.level = transition.newLevel();
        this.position = transition.pos();
        unsetRemoved();
        if (transition.postDimensionTransition() != null) transition.postDimensionTransition().onTransition(this);
        return this;
    }
}
