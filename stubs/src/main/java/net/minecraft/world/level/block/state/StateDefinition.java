// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.state.properties.Property;
public class StateDefinition<O, S> {
	public static class Builder<O, S> extends java.util.LinkedHashMap<Property<?>, Comparable<?>> {
		public Builder<O, S> add(Property<?>... properties) {
			for (Property<?> property : properties) put(property, property.getPossibleValues().get(0));
			return this;
		}
	}
}
