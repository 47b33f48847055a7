// Host stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.event.entity.player.UseItemOnBlockEvent;

public class Player extends net.minecraft.world.entity.Entity {
    public Player(net.minecraft.world.level.Level level, java.util.UUID uuid) { super(level, uuid); }

    /**
     * Minecraft's Player has no useItemOn; there, item use on blocks goes through the game mode
     * classes.
     */
    public void useItemOn(ItemStack stack, BlockPos pos, Direction face) {
        if (!net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new UseItemOnBlockEvent(this, stack, pos, face)).isCanceled()) {
            stack.getItem().useOn(level(), pos, face);
        }
    }
}
