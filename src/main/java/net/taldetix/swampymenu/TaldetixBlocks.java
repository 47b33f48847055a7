/*
 * Declares the two blocks under the swampymenu namespace: a coloured portal that copies the
 * vanilla nether portal's properties, and a coloured obsidian that copies obsidian's. register
 * must be given the mod event bus so these entries exist; the holders' get() only works after
 * registration has run.
 */
package net.taldetix.swampymenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TaldetixBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, "swampymenu");

    public static final DeferredHolder<Block, ColoredPortalBlock> COLORED_PORTAL = BLOCKS.register("colored_portal",
        () -> new ColoredPortalBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.NETHER_PORTAL)));
    public static final DeferredHolder<Block, ColoredObsidianBlock> COLORED_OBSIDIAN = BLOCKS.register("colored_obsidian",
        () -> new ColoredObsidianBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OBSIDIAN)));

    /**
     * Without this call on the mod bus, neither block is registered, and COLORED_PORTAL.get()
     * fails wherever it is used.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }

}
