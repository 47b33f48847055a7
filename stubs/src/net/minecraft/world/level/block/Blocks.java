// Host stand-in.
package net.minecraft.world.level.block;

import static net.minecraft.world.level.block.state.BlockBehaviour.Properties.of;

public class Blocks {
    /**
     * FIRE is a plain Block here, where Minecraft's is a FireBlock.
     */
    public static final Block AIR = new Block(of()), STONE = new Block(of()), OBSIDIAN = new Block(of()), CRYING_OBSIDIAN = new Block(of()), FIRE = new Block(of());
    public static final Block NETHER_PORTAL = new NetherPortalBlock(of());
}
