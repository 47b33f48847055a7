/*
 * Records the colour of the last coloured portal each entity stood in. Players are keyed by UUID
 * in a concurrent map, so a different Player object with the same UUID still finds its colour.
 * Other entities are weak keys, so their entries vanish once the entity object is
 * garbage-collected.
 */
package net.taldetix.swampymenu;

public class PortalColorTracker {
    private static final java.util.Map<net.minecraft.world.entity.Entity, net.minecraft.world.item.DyeColor> ENTITY_COLORS = new java.util.WeakHashMap<>();
    private static final java.util.Map<java.util.UUID, net.minecraft.world.item.DyeColor> PLAYER_COLORS = new java.util.concurrent.ConcurrentHashMap<>();

    public static void setColor(net.minecraft.world.entity.Entity entity, net.minecraft.world.item.DyeColor color) {
        if (entity instanceof net.minecraft.world.entity.player.Player) {
            PLAYER_COLORS.put(entity.getUUID(), color);
        } else {
            ENTITY_COLORS.put(entity, color);
        }
    }

    public static net.minecraft.world.item.DyeColor getColor(net.minecraft.world.entity.Entity entity) {
        if (entity instanceof net.minecraft.world.entity.player.Player) {
            net.minecraft.world.item.DyeColor playerColor = PLAYER_COLORS.get(entity.getUUID());
            // A player with no UUID entry falls through to the identity-keyed entity map.
            if (playerColor != null) return playerColor;
            // Player didn't have one, fall back to the entity map
        }

        return ENTITY_COLORS.get(entity);
    }
    
    public static void clear(net.minecraft.world.entity.Entity entity) {
        if (entity instanceof net.minecraft.world.entity.player.Player) {
            PLAYER_COLORS.remove(entity.getUUID());
        }
        // For players both maps are cleared, so no entry remains under either key.
        ENTITY_COLORS.remove(entity);
    }
}
