// Host stand-in. FML's mod loading, on the client.
package net.neoforged.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.regex.Matcher;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public final class ModLoader {
    public static final List<Path> ROOTS = new ArrayList<>();
    public static final List<String> MOD_IDS = new ArrayList<>();
    private static final List<IEventBus> MOD_BUSES = new ArrayList<>();
    private static boolean loaded;

    public static synchronized void load() throws Exception {
        if (loaded) return;
        loaded = true;
        for (URL toml : Collections.list(ClassLoader.getSystemResources("META-INF/neoforge.mods.toml"))) {
            Matcher m = java.util.regex.Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), "UTF-8"));
            if (!m.find()) throw new IllegalStateException("No modId in " + toml);
            loadMod(m.group(1), Path.of(toml.toURI()).getParent().getParent());
        }
        for (var registry : net.minecraft.core.registries.BuiltInRegistries.ALL) postEvent(new net.neoforged.neoforge.registries.RegisterEvent(registry));
        postEvent(new RegisterColorHandlersEvent.Block(Minecraft.getInstance().getBlockColors()));
        postEvent(new RegisterColorHandlersEvent.Item(Minecraft.getInstance().getItemColors()));
    }

    private static void loadMod(String modId, Path root) throws Exception {
        ROOTS.add(root);
        MOD_IDS.add(modId);
        IEventBus modBus = net.neoforged.bus.api.BusBuilder.builder().build();
        MOD_BUSES.add(modBus);
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                // @Mod and @EventBusSubscriber classes name their annotation type in the constant pool.
                if (new String(Files.readAllBytes(file), "ISO-8859-1").contains("Lnet/neoforged/fml/common/")) {
                    String name = root.relativize(file).toString().replace(".class", "");
                    classes.add(Class.forName(name.replace(java.io.File.separatorChar, '.')));
                }
            }
        }
        for (Class<?> c : classes) {
            EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
            // The annotation's modid is ignored, so every subscriber class under this root is
            // registered, whereas FML registers one only if its modid matches this mod, defaulting
            // to the mod's own id when left empty.
            if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : net.neoforged.neoforge.common.NeoForge.EVENT_BUS).register(c);
            }
        }
        ModContainer container = new ModContainer(modId);
        for (Class<?> c : classes) {
            if (c.getAnnotation(Mod.class) == null || !c.getAnnotation(Mod.class).value().equals(modId)) continue;
            var constructor = c.getConstructors()[0];
            // Only the first public constructor is used, and every parameter that is not the bus
            // or the container gets Dist.CLIENT, whereas FML requires exactly one public
            // constructor and throws on unsupported parameter types.
            constructor.newInstance(Stream.of(constructor.getParameterTypes()).map(t -> t == IEventBus.class ? modBus : t == ModContainer.class ? container : Dist.CLIENT).toArray());
        }
    }

    public static void postEvent(net.neoforged.bus.api.Event event) {
        for (IEventBus bus : MOD_BUSES) bus.post(event);
    }
}
