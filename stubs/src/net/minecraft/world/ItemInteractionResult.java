// Stand-in: Minecraft 1.21.1 (host).
package net.minecraft.world;

public enum ItemInteractionResult { SUCCESS }
