// Stand-in for Minecraft's ValueOutput: named lists in a map.
package net.minecraft.world.level.storage;
import com.mojang.serialization.Codec;
import java.util.*;
public class ValueOutput extends HashMap<String, List<Object>> {
	public <T> TypedOutputList<T> list(String name, Codec<T> codec) { return computeIfAbsent(name, key -> new ArrayList<>())::add; }
	public interface TypedOutputList<T> { void add(T value); }
}
