// Host stand-in.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class UseItemOnBlockEvent extends net.neoforged.bus.api.Event implements net.neoforged.bus.api.ICancellableEvent {
    private final Player player;
    private final ItemStack itemStack;
    private final BlockPos pos;
    private final Direction face;

    public UseItemOnBlockEvent(Player player, ItemStack itemStack, BlockPos pos, Direction face) {
        this.player = player;
        this.itemStack = itemStack;
        this.pos = pos;
        this.face = face;
    }

    public net.minecraft.world.level.Level getLevel() { return player.level(); }
    public ItemStack getItemStack() { return itemStack; }
    public BlockPos getPos() { return pos; }
    public Direction getFace() { return face; }
    /**
     * This only cancels and drops the result, whereas NeoForge keeps it as the outcome of the
     * cancelled use.
     */
    public void cancelWithResult(net.minecraft.world.ItemInteractionResult result) { setCanceled(true); }
}
