// Host stand-in. The data-generation start.
package net.minecraft.data;

public class Main {
    public static void main(String[] args) throws Exception {
        net.neoforged.fml.ModLoader.load();
        // args[0] is taken as the output folder, with no option parsing as in Minecraft.
        DataGenerator generator = new DataGenerator(java.nio.file.Path.of(args[0]));
        var lookup = java.util.concurrent.CompletableFuture.<net.minecraft.core.HolderLookup.Provider>completedFuture(new net.minecraft.core.HolderLookup.Provider() {});
        net.neoforged.fml.ModLoader.postEvent(new net.neoforged.neoforge.data.event.GatherDataEvent(generator, lookup));
        generator.run();
    }
}
