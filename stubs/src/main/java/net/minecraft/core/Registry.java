// Stand-in for Minecraft.
package net.minecraft.core;
public class Registry<T> extends java.util.LinkedHashMap<net.minecraft.resources.Identifier, T> {
	/**
	 * A repeated id overwrites the old value here; Minecraft rejects it.
	 */
	public static <V, T extends V> T register(Registry<V> registry, net.minecraft.resources.Identifier id, T value) { registry.put(id, value); return value; }
}
