// Stand-in for Cloth Config's ConfigBuilder, here also the screen it builds.
package me.shedaniel.clothconfig2.api;
import java.util.*;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder.Entry;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
public class ConfigBuilder extends Screen {
	public final Map<Component, ConfigCategory> categories = new LinkedHashMap<>();
	Runnable savingRunnable;
	public static ConfigBuilder create() { return new ConfigBuilder(); }
	public ConfigBuilder setParentScreen(Screen parent) { return this; }
	public ConfigBuilder setTitle(Component title) { this.title = title; return this; }
	public ConfigBuilder setSavingRunnable(Runnable savingRunnable) { this.savingRunnable = savingRunnable; return this; }
	public ConfigCategory getOrCreateCategory(Component name) { return categories.computeIfAbsent(name, key -> new ConfigCategory(new ArrayList<>())); }
	public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(); }
	public Screen build() { return this; }
	public List<Entry> entries() { return categories.values().stream().flatMap(category -> category.entries().stream()).toList(); }
	/** Refuses while a value is out of range, else saves each entry, then runs the saving runnable. */
	public boolean save() {
		if (!entries().stream().allMatch(entry -> (entry.min == null || entry.value.compareTo(entry.min) >= 0) && (entry.max == null || entry.value.compareTo(entry.max) <= 0))) return false;
		entries().forEach(entry -> entry.saveConsumer.accept(entry.value));
		savingRunnable.run();
		return true;
	}
}
