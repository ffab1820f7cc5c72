// Stand-in for Fabric Loader; its Java agent applies the mixins with the real Mixin library.
package net.fabricmc.loader.api;
import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
public class FabricLoader {
	/**
	 * Gives a new loader on each call, where Fabric Loader returns one shared instance.
	 */
	public static FabricLoader getInstance() { return new FabricLoader(); }
	public Path getConfigDir() {
		// Uses the fabric.configDir system property, or else a relative config folder, instead of
		// the game directory's config folder.
		try { return Files.createDirectories(Path.of(System.getProperty("fabric.configDir", "config"))); } catch (Exception e) { throw new IllegalStateException(e); }
	}
	public <T> List<T> getEntrypoints(String key, Class<T> type) throws Exception {
		List<T> entrypoints = new ArrayList<>();
		// Accepts only plain class names and builds each one with its no-argument constructor. A
		// key absent from fabric.mod.json fails here, whereas Fabric Loader also accepts object
		// entries and returns an empty list for such a key.
		for (JsonElement name : modJson().getAsJsonObject("entrypoints").getAsJsonArray(key)) entrypoints.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
		return entrypoints;
	}
	static JsonObject modJson() { return new Gson().fromJson(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json")), JsonObject.class); }
	static IMixinTransformerFactory transformerFactory;
	static Map<IPropertyKey, Object> properties = new HashMap<>();
	public static void premain(String args, Instrumentation instrumentation) throws Exception {
		org.spongepowered.asm.launch.MixinBootstrap.init();
		for (JsonElement config : modJson().getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
		var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		var transformer = transformerFactory.createTransformer();
		instrumentation.addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, java.security.ProtectionDomain domain, byte[] bytes) {
				name = name.replace('/', '.');
				return loader == null || name.startsWith("org.spongepowered.") || name.startsWith("net.fabricmc.loader.") ? null : transformer.transformClassBytes(name, name, bytes);
			}
		});
	}
	public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
		record Key(String name) implements IPropertyKey {}
		public String getName() { return "Fabric Loader stand-in"; }
		public boolean isValid() { return true; }
		public IClassProvider getClassProvider() { return null; }
		public IClassBytecodeProvider getBytecodeProvider() { return this; }
		public ITransformerProvider getTransformerProvider() { return null; }
		public IClassTracker getClassTracker() { return null; }
		public IMixinAuditTrail getAuditTrail() { return null; }
		public Collection<String> getPlatformAgents() { return List.of(); }
		public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
		public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
		public void offer(IMixinInternal internal) {
			if (internal instanceof IMixinTransformerFactory factory) transformerFactory = factory;
			super.offer(internal);
		}
		public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
		public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, true, 0); }
		public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
			ClassNode node = new ClassNode();
			new org.objectweb.asm.ClassReader(name).accept(node, readerFlags);
			return node;
		}
		public IPropertyKey resolveKey(String name) { return new Key(name); }
		public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
		public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }
		public <T> T getProperty(IPropertyKey key, T fallback) { return (T) properties.getOrDefault(key, fallback); }
		public String getPropertyString(IPropertyKey key, String fallback) { return Objects.toString(properties.get(key), fallback); }
	}
}
