package net.taldetix.swampymenu;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.state.BlockState;

public class TaldetixDimensionSync {
    /**
     * Called after an entity arrives through a coloured portal, with that portal's colour.
     */
    public static void syncPortal(net.minecraft.world.entity.Entity entity, net.minecraft.world.item.DyeColor color) {
        BlockPos pos = entity.blockPosition();
        if (entity.level().getBlockState(pos).is(Blocks.NETHER_PORTAL)) {
            convertPortal(entity.level(), pos, color);
        }
        // The trip is over, so a later trip through a plain portal stays plain.
        PortalColorTracker.clear(entity);
    }
    
    /**
     * Turns the portal at portalPos and every portal block joined to it into coloured portal blocks,
     * each keeping its axis.
     */
    public static void convertPortal(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos portalPos, net.minecraft.world.item.DyeColor color) {
        Queue<BlockPos> queue = new ArrayDeque<>(List.of(portalPos));
        Set<BlockPos> seen = new HashSet<>(queue);
        while (!queue.isEmpty()) {
            BlockPos pos = queue.poll();
            BlockState state = level.getBlockState(pos);
            if (!state.is(Blocks.NETHER_PORTAL)) continue;
            level.setBlock(pos, TaldetixBlocks.COLORED_PORTAL.get().defaultBlockState()
                .setValue(ColoredPortalBlock.AXIS, state.getValue(NetherPortalBlock.AXIS))
                .setValue(ColoredPortalBlock.COLOR, color), 18);
            for (Direction direction : Direction.values()) {
                if (seen.add(pos.relative(direction))) queue.add(pos.relative(direction));
            }
        }
    }
}
