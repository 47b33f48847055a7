// Host stand-in. An empty frame whose blocks pass is(OBSIDIAN).
package net.minecraft.world.level.portal;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PortalShape {
    private static final int MAX = 21;
    private final LevelAccessor level;
    private final Direction.Axis axis;
    private final Direction right;
    private BlockPos bottomLeft;
    private int width, height;

    public PortalShape(LevelAccessor level, BlockPos pos, Direction.Axis axis) {
        this.level = level;
        this.axis = axis;
        this.right = axis == Direction.Axis.X ? Direction.EAST : Direction.SOUTH;
        Direction left = right.getOpposite();
        if (!isEmpty(pos)) return;
        for (int i = 0; i < MAX && isEmpty(pos.below()); i++) pos = pos.below();
        for (int i = 0; i < MAX && isEmpty(pos.relative(left)); i++) pos = pos.relative(left);
        this.bottomLeft = pos;
        while (width <= MAX && isEmpty(pos.relative(right, width)) && isFrame(pos.relative(right, width).below())) width++;
        while (height <= MAX && width > 0 && isRowOpen(pos.above(height))) height++;
        for (int i = 0; i < width; i++) if (!isFrame(pos.relative(right, i).above(height))) height = 0;
    }

    public static Optional<PortalShape> findEmptyPortalShape(LevelAccessor level, BlockPos pos, Direction.Axis axis) {
        for (Direction.Axis a : new Direction.Axis[] {axis, axis == Direction.Axis.X ? Direction.Axis.Z : Direction.Axis.X}) {
            PortalShape shape = new PortalShape(level, pos, a);
            if (shape.isValid()) return Optional.of(shape);
        }
        return Optional.empty();
    }

    public boolean isValid() { return width >= 2 && width <= MAX && height >= 3 && height <= MAX; }

    public void createPortalBlocks() {
        var state = Blocks.NETHER_PORTAL.defaultBlockState().setValue(net.minecraft.world.level.block.NetherPortalBlock.AXIS, axis);
        for (int h = 0; h < height; h++) for (int w = 0; w < width; w++) level.setBlock(bottomLeft.relative(right, w).above(h), state, 18);
    }

    private boolean isRowOpen(BlockPos start) {
        if (!isFrame(start.relative(right.getOpposite())) || !isFrame(start.relative(right, width))) return false;
        for (int i = 0; i < width; i++) if (!isEmpty(start.relative(right, i))) return false;
        return true;
    }

    /**
     * Counts only air and plain fire as empty, whereas the game also counts every block in the
     * fire tag and existing nether portal blocks.
     */
    private boolean isEmpty(BlockPos pos) { return level.getBlockState(pos).is(Blocks.AIR) || level.getBlockState(pos).is(Blocks.FIRE); }
    private boolean isFrame(BlockPos pos) { return level.getBlockState(pos).is(Blocks.OBSIDIAN); }
}
