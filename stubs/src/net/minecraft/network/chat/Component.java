// Host stand-in.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.ChatFormatting;
import net.minecraft.server.packs.resources.ResourceManager;
import net.neoforged.fml.ModLoader;

public class Component {
    private static Map<String, String> language;
    private final String text;
    private final String key;
    private final Object[] args;
    private ChatFormatting style;

    private Component(String text, String key, Object[] args) {
        this.text = text;
        this.key = key;
        this.args = args;
    }

    public static Component literal(String text) { return new Component(text, null, null); }
    public static Component translatable(String key, Object... args) { return new Component(null, key, args); }
    public Component withStyle(ChatFormatting style) { this.style = style; return this; }


    public String getString() {
        if (key == null) return text;
        String pattern = language().get(key);
        // A missing key throws here; Minecraft shows the key itself as the text.
        if (pattern == null) throw new IllegalStateException("Missing language entry: " + key);
        return String.format(pattern, args);
    }

    /**
     * Only each mod's en_us file is read, once.
     */
    private static synchronized Map<String, String> language() {
        if (language == null) {
            language = new HashMap<>();
            for (String modId : ModLoader.MOD_IDS) {
                ResourceManager.json("assets/" + modId + "/lang/en_us.json").entrySet().forEach(e -> language.put(e.getKey(), e.getValue().getAsString()));
            }
        }
        return language;
    }
}
