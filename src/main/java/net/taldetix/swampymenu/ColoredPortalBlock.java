/*
 * Defines a nether-portal variant that carries a colour in its block state and hands that colour
 * to entities passing through. While an entity stands inside, the server records the colour in
 * PortalColorTracker. When the portal computes a destination, the resulting transition is rebuilt
 * so that, after arrival, TaldetixDimensionSync receives the entity and the colour. Neighbour
 * changes and survival checks are overridden so the portal block stays in place regardless of its
 * frame.
 */
package net.taldetix.swampymenu;

import net.minecraft.core.Direction;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class ColoredPortalBlock extends NetherPortalBlock {
    /**
     * Block-state property holding one of the sixteen dye colours; it is added to the state
     * definition alongside the inherited axis.
     */
    public static final EnumProperty<DyeColor> COLOR = EnumProperty.create("color", DyeColor.class);

    public ColoredPortalBlock(Properties properties) {
        super(properties);
        // New portal blocks default to the X axis and purple unless placed with an explicit state.
        this.registerDefaultState(this.stateDefinition.any().setValue(AXIS, Direction.Axis.X).setValue(COLOR, DyeColor.PURPLE));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // The super call keeps the inherited AXIS property; without it, setting AXIS in the
        // constructor would fail.
        super.createBlockStateDefinition(builder);
        builder.add(COLOR);
    }

    /**
     * Returns the current state unchanged, so neighbour updates never
     * break the portal the way the vanilla NetherPortalBlock would.
     */
    @Override
    public BlockState updateShape(BlockState state, Direction facing, BlockState facingState, net.minecraft.world.level.LevelAccessor level, net.minecraft.core.BlockPos currentPos, net.minecraft.core.BlockPos facingPos) {
        return state;
    }

    /**
     * The portal always survives, whatever surrounds it.
     */
    @Override
    public boolean canSurvive(BlockState state, net.minecraft.world.level.LevelReader level, net.minecraft.core.BlockPos pos) {
        return true;
    }

    @Override
    protected void entityInside(BlockState state, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, net.minecraft.world.entity.Entity entity) {
        // Only the server writes to the tracker, and the colour is stored before the inherited
        // handling runs.
        if (!level.isClientSide) {
            PortalColorTracker.setColor(entity, state.getValue(COLOR));
        }
        super.entityInside(state, level, pos, entity);
    }

    @Override
    public net.minecraft.world.level.portal.DimensionTransition getPortalDestination(net.minecraft.server.level.ServerLevel level, net.minecraft.world.entity.Entity entity, net.minecraft.core.BlockPos pos) {
        net.minecraft.world.level.portal.DimensionTransition transition = super.getPortalDestination(level, entity, pos);
        if (transition != null) {
            // The colour is read from the block at pos when the destination is computed, not taken
            // from the tracker.
            DyeColor color = level.getBlockState(pos).getValue(COLOR);
            
            // Wrap the transition to inject sync after arrival
            net.minecraft.world.level.portal.DimensionTransition.PostDimensionTransition oldPost = transition.postDimensionTransition();
            
            // DimensionTransition is a record, so a new one copies level, position, speed and
            // rotations and swaps in a chained callback.
            return new net.minecraft.world.level.portal.DimensionTransition(
                transition.newLevel(), 
                transition.pos(), 
                transition.speed(), 
                transition.yRot(), 
                transition.xRot(), 
                e -> {
                    // The previous callback, if any, runs first so its effects still apply before
                    // the colour sync.
                    if (oldPost != null) oldPost.onTransition(e);
                    TaldetixDimensionSync.syncPortal(e, color);
                }
            );
        }
        return transition;
    }
}
