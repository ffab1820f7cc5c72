// Stand-in for Minecraft's ValueInput: reads what a ValueOutput holds.
package net.minecraft.world.level.storage;
import com.mojang.serialization.Codec;
import java.util.List;
public record ValueInput(ValueOutput values) {
	public <T> TypedInputList<T> listOrEmpty(String name, Codec<T> codec) { return ((List<T>) values.getOrDefault(name, List.of()))::iterator; }
	public interface TypedInputList<T> extends Iterable<T> {}
}
