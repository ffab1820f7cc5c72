// Stand-in for Fabric Loader's FabricLoader: config folder from the system property fabric.configDir (else ./config), entrypoints from fabric.mod.json.
package net.fabricmc.loader.api;
import com.google.gson.*;
import java.io.InputStreamReader;
import java.nio.file.*;
import java.util.*;
public class FabricLoader {
	public static FabricLoader getInstance() { return new FabricLoader(); }
	public Path getConfigDir() {
		try { return Files.createDirectories(Path.of(System.getProperty("fabric.configDir", "config"))); } catch (Exception e) { throw new IllegalStateException(e); }
	}
	public <T> List<T> getEntrypoints(String key, Class<T> type) throws Exception {
		List<T> entrypoints = new ArrayList<>();
		for (JsonElement name : modJson().getAsJsonObject("entrypoints").getAsJsonArray(key)) entrypoints.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
		return entrypoints;
	}
	public static JsonObject modJson() { return new Gson().fromJson(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json")), JsonObject.class); }
}
