/*
 * Targets FlintAndSteelItem at mixin priority 500 but declares no members.
 */
package net.taldetix.swampymenu.mixin;

import net.minecraft.world.item.FlintAndSteelItem;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = FlintAndSteelItem.class, priority = 500)
public class FlintAndSteelMixin {

}
