/*
 * Server-side handling for using a coloured flint and steel on a block. If the block next to the
 * clicked face can hold an empty portal frame, vanilla portal blocks are created there, converted
 * to coloured portal blocks of the tool's colour, and the event is cancelled with success.
 * Otherwise the event is left alone and the normal item use goes ahead.
 */
package net.taldetix.swampymenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.portal.PortalShape;
import net.neoforged.fml.common.EventBusSubscriber;

@EventBusSubscriber(modid = "swampymenu")
public class TaldetixEvents {
    @net.neoforged.bus.api.SubscribeEvent
    public static void onUseItemOnBlock(net.neoforged.neoforge.event.entity.player.UseItemOnBlockEvent event) {
        ItemStack stack = event.getItemStack();
        // get returns null for a stack without the component, which the check below treats as
        // uncoloured.
        DyeColor color = stack.get(TaldetixDataComponents.PORTAL_COLOR);
        // Only a coloured flint and steel, on the server, lights a coloured portal; otherwise the vanilla use goes on.
        if (event.getLevel().isClientSide || !stack.is(Items.FLINT_AND_STEEL) || color == null) return;
        // The portal is sought in the block adjacent to the clicked face; for example, clicking
        // the top of a block at (0,64,0) tests (0,65,0).
        if (tryCreatePortal(event.getLevel(), event.getPos().relative(event.getFace()), color)) {
            // Cancelling with SUCCESS skips the normal flint-and-steel use, so only the coloured
            // portal results.
            event.cancelWithResult(ItemInteractionResult.SUCCESS);
        }
    }

    private static boolean tryCreatePortal(Level level, BlockPos pos, DyeColor color) {
        // X is passed as the preferred axis for the frame search; an empty result means no
        // complete empty frame was found at pos.
        var shape = PortalShape.findEmptyPortalShape(level, pos, Direction.Axis.X);
        if (shape.isEmpty()) {
            return false;
        }
        // Vanilla portal blocks are placed first, because convertPortal only replaces vanilla
        // nether portal blocks and spreads from pos to the portal blocks joined to it.
        shape.get().createPortalBlocks();
        TaldetixDimensionSync.convertPortal(level, pos, color);
        return true;
    }
}
