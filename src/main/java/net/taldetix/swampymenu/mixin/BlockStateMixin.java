/*
 * Makes an is(Block) check for obsidian also accept colored and crying obsidian, and a check for
 * nether portal also accept colored portal blocks. It does this by answering true before vanilla
 * runs; every other case falls through to the normal comparison.
 */
package net.taldetix.swampymenu.mixin;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.taldetix.swampymenu.ColoredObsidianBlock;
import net.taldetix.swampymenu.ColoredPortalBlock;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BlockBehaviour.BlockStateBase.class)
public abstract class BlockStateMixin {

    @Inject(method = "is(Lnet/minecraft/world/level/block/Block;)Z", at = @At("HEAD"), cancellable = true)
    private void swampymenu$isPortalOrObsidian(Block block, CallbackInfoReturnable<Boolean> cir) {
        // The cast goes through Object because the mixin class is not a BlockState at compile
        // time.
        BlockState self = (BlockState)(Object)this;

        if (block == Blocks.OBSIDIAN) {
            // The nested self.is call re-enters this injector but matches neither branch, so
            // vanilla answers it.
            if (self.getBlock() instanceof ColoredObsidianBlock || self.is(Blocks.CRYING_OBSIDIAN)) {
                cir.setReturnValue(true);
            }
        } else if (block == Blocks.NETHER_PORTAL) {
            if (self.getBlock() instanceof ColoredPortalBlock) {
                cir.setReturnValue(true);
            }
        }
    }
}
