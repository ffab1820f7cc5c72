// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
public record BlockState(Block getBlock, Map<Property<?>, Comparable<?>> values) {
	public boolean is(Block block) { return getBlock == block; }
	public boolean hasProperty(Property<?> property) { return values.containsKey(property); }
	public Collection<Property<?>> getProperties() { return values.keySet(); }
	public <T extends Comparable<T>> T getValue(Property<T> property) {
		if (!hasProperty(property)) throw new IllegalArgumentException(property.getName());
		return (T) values.get(property);
	}
	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		getValue(property);
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		// Builds a fresh state on each call; Minecraft reuses one shared instance per value
		// combination.
		return new BlockState(getBlock, changed);
	}
}
