// Stand-in: Minecraft 1.21.1 (host). The server's overworld and nether, each knowing the other; no ticking, no saving.
package net.minecraft.server.level;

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
