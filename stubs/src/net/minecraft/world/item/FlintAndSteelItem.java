// Host stand-in.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.portal.PortalShape;

public class FlintAndSteelItem extends Item {
    public FlintAndSteelItem(Properties properties) { super(properties); }

    public void useOn(Level level, BlockPos pos, Direction face) {
        BlockPos firePos = pos.relative(face);
        // Only air is checked, and the stack takes no damage, unlike Minecraft.
        if (!level.getBlockState(firePos).is(Blocks.AIR)) return;
        PortalShape.findEmptyPortalShape(level, firePos, Direction.Axis.X).ifPresentOrElse(PortalShape::createPortalBlocks,
                () -> level.setBlock(firePos, Blocks.FIRE.defaultBlockState(), 11));
    }
}
