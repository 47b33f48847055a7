package net.taldetix.swampymenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TaldetixBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, "swampymenu");

    /**
     * Must be called with the mod event bus so the deferred blocks get registered.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }

}
