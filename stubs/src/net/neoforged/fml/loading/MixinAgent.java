// Host stand-in. FML's launch: a java agent applying the mods' mixins with the real Mixin library.
package net.neoforged.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.*;
import java.util.regex.Matcher;

import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.*;

public class MixinAgent extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, java.lang.instrument.ClassFileTransformer {
    private static final List<String> FAILURES = Collections.synchronizedList(new ArrayList<>());
    /** Where the mods' files start: their classes go through Mixin, with the game's. */
    private static final List<String> MOD_ROOTS = new ArrayList<>();
    private static IMixinTransformer transformer;
    private org.spongepowered.asm.util.IConsumer<Phase> phases;

    public static void premain(String args, java.lang.instrument.Instrumentation inst) throws Exception {
        // Mixin logs to standard error while the agent starts, as standard output would corrupt Surefire's channel.
        java.io.PrintStream out = System.out;
        System.setOut(System.err);
        System.setProperty("mixin.service", MixinAgent.class.getName());
        org.spongepowered.asm.launch.MixinBootstrap.init();
        for (URL toml : Collections.list(ClassLoader.getSystemResources("META-INF/neoforge.mods.toml"))) {
            MOD_ROOTS.add(toml.toString().replace("META-INF/neoforge.mods.toml", ""));
            Matcher m = java.util.regex.Pattern.compile("(?m)^\\s*config\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), "UTF-8"));
            while (m.find()) org.spongepowered.asm.mixin.Mixins.addConfiguration(m.group(1));
        }
        MixinAgent service = (MixinAgent) MixinService.getService();
        service.phases.accept(Phase.INIT);
        service.phases.accept(Phase.DEFAULT);
        MixinEnvironment environment = MixinEnvironment.getCurrentEnvironment();
        // The side is always CLIENT here, whereas FML sets it from the distribution it launched.
        environment.setSide(MixinEnvironment.Side.CLIENT);
        transformer = service.getInternal(org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory.class).createTransformer();
        inst.addTransformer(service);
        // Loads every target now: the JVM would load a class whose mixin failed unpatched.
        transformer.couldTransformClass(environment, MixinAgent.class.getName());
        environment.audit();
        System.setOut(out);
        if (!FAILURES.isEmpty()) throw new IllegalStateException("Mixins failed to apply to " + FAILURES);
    }

    public byte[] transform(ClassLoader loader, String name, Class<?> redefined, java.security.ProtectionDomain domain, byte[] bytes) {
        if (name == null || name.startsWith("net/neoforged/")) return null;
        URL url = ClassLoader.getSystemResource(name + ".class");
        if (!name.startsWith("net/minecraft/") && (url == null || MOD_ROOTS.stream().noneMatch(url.toString()::startsWith))) return null;
        try {
            return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
        } catch (Throwable t) {
            t.printStackTrace();
            FAILURES.add(name);
            return null;
        }
    }

    public String getName() { return "Host"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return this; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public org.spongepowered.asm.launch.platform.container.IContainerHandle getPrimaryContainer() { return new org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
    public URL[] getClassPath() { return new URL[0]; }
    public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
    public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, ClassLoader.getSystemClassLoader()); }
    public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }
    public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException, IOException { return getClassNode(name, transform, 0); }
    protected org.spongepowered.asm.logging.ILogger createLogger(String name) { return new org.spongepowered.asm.logging.LoggerAdapterConsole(name).setDebugStream(System.err); }

    public ClassNode getClassNode(String name, boolean transform, int flags) throws ClassNotFoundException, IOException {
        InputStream in = getResourceAsStream(name.replace('.', '/') + ".class");
        if (in == null) throw new ClassNotFoundException(name);
        ClassNode node = new ClassNode();
        try (in) {
            new org.objectweb.asm.ClassReader(in).accept(node, flags);
        }
        return node;
    }

    public void wire(Phase phase, org.spongepowered.asm.util.IConsumer<Phase> phaseConsumer) {
        super.wire(phase, phaseConsumer);
        this.phases = phaseConsumer;
    }

    /** The global property store that Mixin requires. */
    public static class Properties implements IGlobalPropertyService {
        private record Key(String name) implements IPropertyKey {}

        private final Map<IPropertyKey, Object> values = new HashMap<>();

        public IPropertyKey resolveKey(String name) { return new Key(name); }
        public void setProperty(IPropertyKey key, Object value) { values.put(key, value); }
        public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
        @SuppressWarnings("unchecked")
        public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) values.getOrDefault(key, defaultValue); }
        public String getPropertyString(IPropertyKey key, String defaultValue) { return values.containsKey(key) ? String.valueOf(values.get(key)) : defaultValue; }
    }
}
