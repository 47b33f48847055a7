// Host stand-in. Packs, read from the mods' files.
package net.minecraft.server.packs.resources;

import java.io.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class ResourceManager {
    /**
     * Looks paths up on the system class path, unlike Minecraft's pack-based manager.
     */
    public static java.net.URL find(String path) {
        java.net.URL url = ClassLoader.getSystemResource(path);
        if (url == null) throw new IllegalStateException("Missing resource: " + path);
        return url;
    }

    public static InputStream open(String path) throws IOException { return find(path).openStream(); }

    public static JsonObject json(String path) {
        try (Reader reader = new InputStreamReader(open(path), java.nio.charset.StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
