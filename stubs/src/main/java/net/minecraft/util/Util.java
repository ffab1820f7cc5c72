// Stand-in for Minecraft's Util.
package net.minecraft.util;
import java.util.*;
import java.util.function.Function;
public class Util {
	public static <K extends Enum<K>, V> Map<K, V> makeEnumMap(Class<K> type, Function<K, V> factory) {
		Map<K, V> map = new EnumMap<>(type);
		for (K key : type.getEnumConstants()) map.put(key, factory.apply(key));
		return map;
	}
}
