// Stand-in for Cloth Config.
package me.shedaniel.clothconfig2.api;
public class ConfigCategory { public void addEntry(ConfigEntryBuilder.Field<?> entry) {} }
