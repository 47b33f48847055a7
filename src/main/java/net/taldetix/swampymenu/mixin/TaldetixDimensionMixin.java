/*
 * Hooks the start of Entity.unsetRemoved. If PortalColorTracker holds a color for the entity, that
 * color and the entity are passed to TaldetixDimensionSync.syncPortal.
 */
package net.taldetix.swampymenu.mixin;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.DyeColor;
import net.taldetix.swampymenu.PortalColorTracker;
import net.taldetix.swampymenu.TaldetixDimensionSync;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Entity.class)
public abstract class TaldetixDimensionMixin {

    @Inject(method = "unsetRemoved", at = @At("HEAD"))
    private void swampymenu$onAddedToLevel(CallbackInfo ci) {
        Entity self = (Entity) (Object) this;

        DyeColor c = PortalColorTracker.getColor(self);
        // A null color means no portal is tracked for the entity, so the sync is skipped.
        if (c != null) {
            TaldetixDimensionSync.syncPortal(self, c);
        }
    }
}
