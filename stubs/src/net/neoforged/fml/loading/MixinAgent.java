// Stand-in: NeoForge 21.1 (host). FML's launch, applying the mods' mixin configs with the real Mixin library, as a java agent.
package net.neoforged.fml.loading;

import java.net.URL;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class MixinAgent implements java.lang.instrument.ClassFileTransformer {
    public static final List<String> FAILURES = Collections.synchronizedList(new ArrayList<>());
    private static final Pattern CONFIG = Pattern.compile("(?m)^\\s*config\\s*=\\s*\"([^\"]+)\"");
    private static final List<String> MOD_ROOTS = new ArrayList<>();
    private final IMixinTransformer transformer;

    private MixinAgent(IMixinTransformer transformer) { this.transformer = transformer; }

    public static void premain(String args, java.lang.instrument.Instrumentation inst) throws Exception {
        // Standard output would corrupt Surefire's channel while the agent starts: Mixin logs to standard error meanwhile.
        java.io.PrintStream out = System.out;
        System.setOut(System.err);
        System.setProperty("mixin.service", HostMixinService.class.getName());
        org.spongepowered.asm.launch.MixinBootstrap.init();
        for (URL toml : Collections.list(ClassLoader.getSystemResources("META-INF/neoforge.mods.toml"))) {
            MOD_ROOTS.add(toml.toString().replace("META-INF/neoforge.mods.toml", ""));
            Matcher m = CONFIG.matcher(new String(toml.openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
            while (m.find()) org.spongepowered.asm.mixin.Mixins.addConfiguration(m.group(1));
        }
        HostMixinService service = (HostMixinService) org.spongepowered.asm.service.MixinService.getService();
        service.phases.accept(MixinEnvironment.Phase.INIT);
        service.phases.accept(MixinEnvironment.Phase.DEFAULT);
        MixinEnvironment environment = MixinEnvironment.getCurrentEnvironment();
        environment.setSide(MixinEnvironment.Side.CLIENT);
        IMixinTransformer transformer = service.transformerFactory().createTransformer();
        inst.addTransformer(new MixinAgent(transformer));
        transformer.couldTransformClass(environment, MixinAgent.class.getName());
        environment.audit();
        System.setOut(out);
        if (!FAILURES.isEmpty()) throw new IllegalStateException("Mixins failed to apply to " + FAILURES);
    }

    private static boolean isModClass(String name) {
        URL url = ClassLoader.getSystemResource(name + ".class");
        return url != null && MOD_ROOTS.stream().anyMatch(url.toString()::startsWith);
    }

    @Override
    public byte[] transform(ClassLoader loader, String name, Class<?> redefined, java.security.ProtectionDomain domain, byte[] bytes) {
        if (name == null || name.startsWith("net/neoforged/") || !(name.startsWith("net/minecraft/") || isModClass(name))) return null;
        try {
            return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
        } catch (Throwable t) {
            t.printStackTrace();
            FAILURES.add(name);
            return null;
        }
    }
}
