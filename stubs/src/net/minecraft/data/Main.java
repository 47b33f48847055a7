// Stand-in: Minecraft 1.21.1 (host). The data-generation start: loads the mods, gathers their providers, writes their output under the folder given.
package net.minecraft.data;

public class Main {
    public static void main(String[] args) throws Exception {
        net.neoforged.fml.ModLoader.load();
        DataGenerator generator = new DataGenerator(java.nio.file.Path.of(args[0]));
        var lookup = java.util.concurrent.CompletableFuture.<net.minecraft.core.HolderLookup.Provider>completedFuture(new net.minecraft.core.HolderLookup.Provider() {});
        net.neoforged.fml.ModLoader.postEvent(new net.neoforged.neoforge.data.event.GatherDataEvent(generator, lookup));
        generator.run();
    }
}
