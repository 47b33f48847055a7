// Host stand-in. Overworld and nether, each knowing the other.
package net.minecraft.server.level;

/**
 * Minecraft's ServerLevel has no otherDimension; it gets other levels from the server.
 */
public class ServerLevel extends net.minecraft.world.level.Level {
    private final ServerLevel otherDimension;

    public ServerLevel() {
        super(false);
        this.otherDimension = new ServerLevel(this);
    }

    private ServerLevel(ServerLevel overworld) {
        super(false);
        this.otherDimension = overworld;
    }

    public ServerLevel otherDimension() { return otherDimension; }
}
