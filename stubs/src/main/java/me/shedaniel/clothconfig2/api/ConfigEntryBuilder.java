// Stand-in for Cloth Config.
package me.shedaniel.clothconfig2.api;
import net.minecraft.network.chat.Component;
public class ConfigEntryBuilder {
	public Field<Boolean> startBooleanToggle(Component name, boolean value) { return new Field<>(); }
	public Field<Integer> startIntField(Component name, int value) { return new Field<>(); }
	public static class Field<T> {
		public Field<T> setDefaultValue(T value) { return this; }
		public Field<T> setMin(T min) { return this; }
		public Field<T> setMax(T max) { return this; }
		public Field<T> setTooltip(Component tooltip) { return this; }
		/**
		 * Drops the consumer, which Cloth Config calls with the saved value.
		 */
		public Field<T> setSaveConsumer(java.util.function.Consumer<T> saveConsumer) { return this; }
		public Field<T> build() { return this; }
	}
}
