/*
 * Lets POI types that match nether portal states also match colored portal blocks, by answering
 * true at the head of is. In every other case the vanilla test decides.
 */
package net.taldetix.swampymenu.mixin;

import java.util.Set;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.taldetix.swampymenu.ColoredPortalBlock;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(PoiType.class)
public abstract class PoiTypeMixin {

    /**
     * Shadowed so the injector can read this type's own set of states.
     */
    @Shadow public abstract Set<BlockState> matchingStates();

    @Inject(method = "is", at = @At("HEAD"), cancellable = true)
    private void swampymenu$isNetherPortal(BlockState state, CallbackInfoReturnable<Boolean> cir) {
        if (state.getBlock() instanceof ColoredPortalBlock) {
            // The loop stops at the first portal state. POI types without one keep their vanilla
            // result, so they never claim colored portals.
            for (BlockState s : this.matchingStates()) {
                if (s.is(Blocks.NETHER_PORTAL)) {
                    cir.setReturnValue(true);
                    return;
                }
            }
        }
    }
}
