/*
 * Gives Mod Menu a Cloth Config screen that edits the three Config fields. Each entry starts from
 * its field's current value, and its save consumer writes the edited value back into Config. The
 * builder's saving runnable writes the file through Config.save.
 */
package ru.talranix.doubleender.client;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.network.chat.Component;

import ru.talranix.doubleender.Config;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // A new builder, and so a new screen, is made each time Mod Menu opens the config, so the
        // entries show the current values.
        return parent -> {
            ConfigBuilder builder = ConfigBuilder.create()
                    .setParentScreen(parent)
                    .setTitle(Component.literal("Double Ender Chest Config"));

            builder.setSavingRunnable(Config::save);

            ConfigCategory general = builder.getOrCreateCategory(Component.literal("General"));
            ConfigEntryBuilder entryBuilder = builder.entryBuilder();

            // Reset defaults here match Config's initial field values.
            general.addEntry(entryBuilder.startBooleanToggle(Component.literal("Enable Double Chest"), Config.enableDouble)
                    .setDefaultValue(true)
                    .setTooltip(Component.literal("Enables double ender chest functionality"))
                    .setSaveConsumer(newValue -> Config.enableDouble = newValue)
                    .build());

            general.addEntry(entryBuilder.startBooleanToggle(Component.literal("Share with Vanilla"), Config.shareWithVanilla)
                    .setDefaultValue(false)
                    .setTooltip(Component.literal("Share inventory with standard vanilla Ender Chest"))
                    .setSaveConsumer(newValue -> Config.shareWithVanilla = newValue)
                    .build());

            // Input is limited to 9 through 54 slots, and the default of 54 matches Config's
            // initial doubleSize.
            general.addEntry(entryBuilder.startIntField(Component.literal("Double Chest Size"), Config.doubleSize)
                    .setDefaultValue(54)
                    .setMin(9)
                    .setMax(54)
                    .setTooltip(Component.literal("Number of slots in double ender chest (e.g. 54)"))
                    .setSaveConsumer(newValue -> Config.doubleSize = newValue)
                    .build());

            return builder.build();
        };
    }
}
