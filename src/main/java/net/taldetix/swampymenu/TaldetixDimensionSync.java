package net.taldetix.swampymenu;

public class TaldetixDimensionSync {
    /**
     * Called after an entity arrives through a coloured portal, with that portal's colour.
     */
    public static void syncPortal(net.minecraft.world.entity.Entity entity, net.minecraft.world.item.DyeColor color) {
    }
    
    public static void convertPortal(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos portalPos, net.minecraft.world.item.DyeColor color) {}
}
