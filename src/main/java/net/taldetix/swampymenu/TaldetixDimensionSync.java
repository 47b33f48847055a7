package net.taldetix.swampymenu;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.state.BlockState;

public class TaldetixDimensionSync {
    /**
     * Called after an entity arrives through a coloured portal, with that portal's colour.
     */
    public static void syncPortal(net.minecraft.world.entity.Entity entity, net.minecraft.world.item.DyeColor color) {
        convertPortal(entity.level(), entity.blockPosition(), color);
        // The trip is over, so a later trip through a plain portal stays plain.
        PortalColorTracker.clear(entity);
    }
    
    /**
     * Turns the portal at portalPos, and every portal block joined to it, into coloured portal blocks that keep their axis.
     */
    public static void convertPortal(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos portalPos, net.minecraft.world.item.DyeColor color) {
        BlockState state = level.getBlockState(portalPos);
        if (!state.is(Blocks.NETHER_PORTAL) || state.getBlock() instanceof ColoredPortalBlock && state.getValue(ColoredPortalBlock.COLOR) == color) return;
        level.setBlock(portalPos, TaldetixBlocks.COLORED_PORTAL.get().defaultBlockState()
            .setValue(ColoredPortalBlock.AXIS, state.getValue(NetherPortalBlock.AXIS)).setValue(ColoredPortalBlock.COLOR, color), 18);
        for (Direction direction : Direction.values()) {
            convertPortal(level, portalPos.relative(direction), color);
        }
    }
}
