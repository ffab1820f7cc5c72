// Stand-in for Minecraft.
package net.minecraft.world.level.storage;
import java.util.*;
public class ValueOutput extends HashMap<String, List<Object>> {
	/**
	 * The codec is ignored here; values are stored as given, without encoding.
	 */
	public <T> TypedOutputList<T> list(String name, com.mojang.serialization.Codec<T> codec) { return computeIfAbsent(name, key -> new ArrayList<>())::add; }
	public interface TypedOutputList<T> { void add(T value); }
}
