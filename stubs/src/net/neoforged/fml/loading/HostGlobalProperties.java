// Stand-in: NeoForge 21.1 (host). The global property store that FML's launcher gives Mixin.
package net.neoforged.fml.loading;

import org.spongepowered.asm.service.IPropertyKey;

public class HostGlobalProperties implements org.spongepowered.asm.service.IGlobalPropertyService {
    private record Key(String name) implements IPropertyKey {}

    private final java.util.Map<IPropertyKey, Object> values = new java.util.HashMap<>();

    @Override public IPropertyKey resolveKey(String name) { return new Key(name); }
    @Override public void setProperty(IPropertyKey key, Object value) { values.put(key, value); }
    @Override public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    @SuppressWarnings("unchecked")
    @Override public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) values.getOrDefault(key, defaultValue); }
    @Override public String getPropertyString(IPropertyKey key, String defaultValue) { return values.containsKey(key) ? String.valueOf(values.get(key)) : defaultValue; }
}
