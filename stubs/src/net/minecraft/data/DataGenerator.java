// Host stand-in.
package net.minecraft.data;

public class DataGenerator {
    private final PackOutput packOutput;
    private final java.util.List<DataProvider> providers = new java.util.ArrayList<>();

    public DataGenerator(java.nio.file.Path outputFolder) { this.packOutput = new PackOutput(outputFolder); }
    public PackOutput getPackOutput() { return packOutput; }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }

    public void run() throws java.io.IOException {
        // Providers run one after another, synchronously and without Minecraft's output cache.
        for (DataProvider provider : providers) provider.run();
    }
}
