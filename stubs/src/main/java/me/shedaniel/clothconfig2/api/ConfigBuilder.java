// Stand-in for Cloth Config.
package me.shedaniel.clothconfig2.api;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
public class ConfigBuilder {
	public static ConfigBuilder create() { return new ConfigBuilder(); }
	public ConfigBuilder setParentScreen(Screen parent) { return this; }
	public ConfigBuilder setTitle(Component title) { return this; }
	public ConfigBuilder setSavingRunnable(Runnable savingRunnable) { return this; }
	/**
	 * Gives a new category on each call, whereas Cloth Config reuses one category per name.
	 */
	public ConfigCategory getOrCreateCategory(Component name) { return new ConfigCategory(); }
	public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(); }
	public Screen build() { return new Screen(); }
}
