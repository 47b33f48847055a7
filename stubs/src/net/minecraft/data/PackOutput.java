// Host stand-in.
package net.minecraft.data;

public class PackOutput {
    private final java.nio.file.Path outputFolder;

    public PackOutput(java.nio.file.Path outputFolder) { this.outputFolder = outputFolder; }
    public java.nio.file.Path getOutputFolder() { return outputFolder; }
}
