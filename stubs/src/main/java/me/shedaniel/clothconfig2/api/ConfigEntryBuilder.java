// Stand-in for Cloth Config's ConfigEntryBuilder; one Entry type is both field builder and entry.
package me.shedaniel.clothconfig2.api;
import java.util.function.Consumer;
import net.minecraft.network.chat.Component;
public class ConfigEntryBuilder {
	public Entry<Boolean> startBooleanToggle(Component name, boolean value) { return new Entry<>(name, value); }
	public Entry<Integer> startIntField(Component name, int value) { return new Entry<>(name, value); }
	public static class Entry<T extends Comparable<T>> {
		public final Component name;
		public T value, defaultValue, min, max;
		Consumer<T> saveConsumer;
		Entry(Component name, T value) { this.name = name; this.value = value; }
		public Entry<T> setDefaultValue(T defaultValue) { this.defaultValue = defaultValue; return this; }
		public Entry<T> setMin(T min) { this.min = min; return this; }
		public Entry<T> setMax(T max) { this.max = max; return this; }
		public Entry<T> setTooltip(Component... tooltip) { return this; }
		public Entry<T> setSaveConsumer(Consumer<T> saveConsumer) { this.saveConsumer = saveConsumer; return this; }
		public Entry<T> build() { return this; }
	}
}
