// Stand-in for Cloth Config's ConfigCategory.
package me.shedaniel.clothconfig2.api;
import java.util.List;
public record ConfigCategory(List<ConfigEntryBuilder.Entry> entries) {
	public void addEntry(ConfigEntryBuilder.Entry<?> entry) { entries.add(entry); }
}
