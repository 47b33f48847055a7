// Host stand-in. The nether portal's type itself, not its key.
package net.minecraft.world.entity.ai.village.poi;

import net.minecraft.world.level.block.Blocks;

public class PoiTypes {
    public static final PoiType NETHER_PORTAL = new PoiType(java.util.Set.copyOf(Blocks.NETHER_PORTAL.getStateDefinition().getPossibleStates()), 0, 1);
}
