// Host stand-in. Packs, read from the mods' files.
package net.minecraft.server.packs.resources;

import java.io.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class ResourceManager {
    public static InputStream open(String path) {
        InputStream in = ClassLoader.getSystemResourceAsStream(path);
        if (in == null) throw new IllegalStateException("Missing resource: " + path);
        return in;
    }

    public static JsonObject json(String path) {
        try (Reader reader = new InputStreamReader(open(path), java.nio.charset.StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
