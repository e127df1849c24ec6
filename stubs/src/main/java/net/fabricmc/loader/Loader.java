// Stand-in: Fabric Loader, as a Java agent that applies the mixins and calls the entrypoints.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.*;
import java.util.function.Consumer;
import net.fabricmc.api.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;

public final class Loader {
	static IMixinTransformerFactory factory;
	private static final ClassLoader APP = ClassLoader.getSystemClassLoader();
	private static final List<JsonObject> MODS = new ArrayList<>();
	private static final List<Config> CONFIGS = new ArrayList<>();
	private static final List<Throwable> ERRORS = Collections.synchronizedList(new ArrayList<>());
	private static final String[] SKIP = {"java/", "javax/", "jdk/", "sun/", "com/sun/", "org/spongepowered/", "org/objectweb/",
		"com/google/", "org/slf4j/", "org/junit/", "org/apache/maven/", "net/fabricmc/loader/"};
	private static boolean started;

	public static void premain(String args, Instrumentation inst) throws Exception {
		MixinBootstrap.init();
		for (URL url : Collections.list(APP.getResources("fabric.mod.json"))) {
			try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				JsonObject mod = JsonParser.parseReader(in).getAsJsonObject();
				MODS.add(mod);
				// Each mixins entry is read as a plain string; Fabric Loader also accepts objects
				// naming a config and the side it applies to.
				if (mod.has("mixins")) mod.getAsJsonArray("mixins").forEach(e -> Mixins.addConfiguration(e.getAsString()));
			}
		}
		CONFIGS.addAll(Mixins.getConfigs()); // pending until Mixin selects them; kept to force-load their targets in start
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		IMixinTransformer transformer = factory.createTransformer();
		inst.addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader loader, String name, Class<?> old, ProtectionDomain domain, byte[] bytes) {
				if (loader != APP || name == null) return null;
				for (String prefix : SKIP) if (name.startsWith(prefix)) return null;
				try {
					return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
				} catch (Throwable t) { // the JVM would drop it silently and load the class unmodified
					ERRORS.add(t); t.printStackTrace(); return null;
				}
			}
		});
	}

	public static synchronized void start(EnvType env) {
		if (factory == null) throw new IllegalStateException("Loader agent not running: start the JVM with -javaagent:stubs.jar");
		if (!started) try {
			started = true;
			for (Config c : CONFIGS) for (String t : c.getConfig().getTargets()) Class.forName(t.replace('/', '.'), false, APP);
			check();
			for (String bootstrap : new String[] {"net.minecraft.class_2246", "net.minecraft.class_1802"}) Class.forName(bootstrap, true, APP); // the game's blocks and items
			run("main", o -> ((ModInitializer) o).onInitialize());
			// Entrypoints under "server" never run, even for EnvType.SERVER, where Fabric Loader
			// would run them.
			if (env == EnvType.CLIENT) run("client", o -> ((ClientModInitializer) o).onInitializeClient());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		check();
	}

	private static void run(String key, Consumer<Object> call) throws ReflectiveOperationException {
		for (JsonObject mod : MODS) {
			JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
			if (entrypoints != null && entrypoints.has(key)) for (JsonElement e : entrypoints.getAsJsonArray(key)) {
				// Each entry must name a class with a no-argument constructor; Fabric Loader also
				// takes object entries and static member references.
				call.accept(Class.forName(e.getAsString(), true, APP).getDeclaredConstructor().newInstance());
			}
		}
	}

	private static void check() {
		synchronized (ERRORS) {
			if (ERRORS.isEmpty()) return;
			IllegalStateException ex = new IllegalStateException(ERRORS.size() + " class transformation(s) failed", ERRORS.get(0));
			ERRORS.stream().skip(1).forEach(ex::addSuppressed);
			throw ex;
		}
	}
}
