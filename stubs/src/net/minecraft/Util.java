// Host stand-in.
package net.minecraft;

public class Util {
    private static final OS PLATFORM = new OS();

    public static long getMillis() { return System.nanoTime() / 1_000_000L; }
    public static OS getPlatform() { return PLATFORM; }

    public static class OS {
        public final java.util.List<String> opened = new java.util.ArrayList<>();

        /**
         * Only logs and records it; Minecraft opens it.
         */
        public void openUri(String uri) {
            com.mojang.logging.LogUtils.getLogger().info("Opening {}", uri);
            opened.add(uri);
        }
    }
}
