// Stand-in for Minecraft.
package net.minecraft.world.level.storage;
import java.util.List;
public record ValueInput(ValueOutput values) {
	/**
	 * The codec goes unused here; the stored list is handed back as is.
	 */
	public <T> TypedInputList<T> listOrEmpty(String name, com.mojang.serialization.Codec<T> codec) { return ((List<T>) values.getOrDefault(name, List.of()))::iterator; }
	public interface TypedInputList<T> extends Iterable<T> {}
}
