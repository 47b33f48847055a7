// Host stand-in.
package net.minecraft.client.color.block;

import net.minecraft.world.level.block.state.BlockState;

public class BlockColors {
    private final java.util.Map<net.minecraft.world.level.block.Block, BlockColor> colors = new java.util.HashMap<>();

    public void register(BlockColor color, net.minecraft.world.level.block.Block... targets) {
        for (net.minecraft.world.level.block.Block target : targets) colors.put(target, color);
    }

    public int getColor(BlockState state, net.minecraft.world.level.LevelReader level, net.minecraft.core.BlockPos pos, int tintIndex) {
        BlockColor color = colors.get(state.getBlock());
        return color == null ? -1 : color.getColor(state, level, pos, tintIndex);
    }
}
