// Host stand-in.
package net.minecraft.world.level.block;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.portal.DimensionTransition;
import net.minecraft.world.phys.Vec3;

public class NetherPortalBlock extends Block {
    public static final EnumProperty<Direction.Axis> AXIS = EnumProperty.create("axis", Direction.Axis.class, Direction.Axis.X, Direction.Axis.Z);

    public NetherPortalBlock(Properties properties) {
        super(properties);
        registerDefaultState(stateDefinition.any().setValue(AXIS, Direction.Axis.X));
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(AXIS); }

    /**
     * Breaks when an in-plane neighbour is neither portal nor obsidian; Minecraft rechecks the
     * whole frame through PortalShape.
     */
    protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, net.minecraft.world.level.LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        boolean inPlane = direction.getAxis() == Direction.Axis.Y || direction.getAxis() == state.getValue(AXIS);
        return inPlane && !neighborState.is(Blocks.NETHER_PORTAL) && !neighborState.is(Blocks.OBSIDIAN) ? Blocks.AIR.defaultBlockState() : state;
    }

    /**
     * Teleports at once; Minecraft first counts a wait inside the portal.
     */
    protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
        if (level instanceof ServerLevel serverLevel) {
            DimensionTransition transition = getPortalDestination(serverLevel, entity, pos);
            if (transition != null) entity.changeDimension(transition);
        }
    }

    /**
     * Positions are not scaled between dimensions, and the search looks only at placed blocks
     * within 16.
     */
    public DimensionTransition getPortalDestination(ServerLevel level, Entity entity, BlockPos pos) {
        ServerLevel destination = level.otherDimension();
        BlockPos target = destination.blocks.keySet().stream()
                .filter(p -> net.minecraft.world.entity.ai.village.poi.PoiTypes.NETHER_PORTAL.is(destination.getBlockState(p)) && p.distSqr(pos) <= 256)
                .min(Comparator.comparingInt(p -> p.distSqr(pos))).orElse(null);
        // Builds a fixed X-axis portal, two wide and three high inside an obsidian frame, without
        // checking the space, unlike Minecraft's search for room.
        if (target == null) {
            target = pos;
            for (int dx = -1; dx <= 2; dx++) {
                for (int dy = -1; dy <= 3; dy++) {
                    boolean frame = dx == -1 || dx == 2 || dy == -1 || dy == 3;
                    destination.setBlock(pos.relative(Direction.EAST, dx).above(dy), frame ? Blocks.OBSIDIAN.defaultBlockState() : defaultBlockState(), 3);
                }
            }
        }
        return new DimensionTransition(destination, Vec3.atBottomCenterOf(target), Vec3.ZERO, 0F, 0F, null);
    }
}
