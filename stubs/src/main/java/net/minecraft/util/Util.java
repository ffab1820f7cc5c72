// Stand-in for Minecraft.
package net.minecraft.util;
import java.util.*;
public class Util {
	public static <K extends Enum<K>, V> Map<K, V> makeEnumMap(Class<K> type, java.util.function.Function<K, V> factory) {
		Map<K, V> map = new EnumMap<>(type);
		for (K key : type.getEnumConstants()) map.put(key, factory.apply(key));
		return map;
	}
}
