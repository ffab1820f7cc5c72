/*
 * Holds the mod's three settings as static fields that other code reads directly, and stores them
 * in a properties file in the Fabric config directory. load fills the fields from that file, and
 * save writes them back. Both methods log I/O errors and carry on, so a failed read leaves the
 * fields at their prior values.
 */
package ru.talranix.doubleender;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.fabricmc.loader.api.FabricLoader;

public class Config {
    public static boolean enableDouble = true;
    public static boolean shareWithVanilla = false;
    public static int doubleSize = 54;

    public static void load() {
        try {
            Path configPath = getConfigPath();
            Properties properties = new Properties();

            // When there is no file, the current field values are written as a new file and
            // nothing is read.
            if (!Files.exists(configPath)) {
                save();
                return;
            }

            try (InputStream in = Files.newInputStream(configPath)) {
                properties.load(in);
            }

            // parseBoolean gives true only for "true" in any letter case, so any other text, such
            // as "yes", reads as false.
            enableDouble = Boolean.parseBoolean(properties.getProperty("enableDouble", "true"));
            shareWithVanilla = Boolean.parseBoolean(properties.getProperty("shareWithVanilla", "false"));
            try {
                // A missing key falls back to the current value, and non-numeric text such as
                // "abc" is ignored, so doubleSize keeps its prior value.
                doubleSize = Integer.parseInt(properties.getProperty("doubleSize", Integer.toString(doubleSize)));
            } catch (NumberFormatException ignored) {}

        } catch (IOException e) {
            DoubleEnderChest.LOGGER.warn("Could not load Double Ender Chest config", e);
        }
    }

    public static void save() {
        try {
            Path configPath = getConfigPath();
            Properties properties = new Properties();
            properties.setProperty("enableDouble", Boolean.toString(enableDouble));
            properties.setProperty("shareWithVanilla", Boolean.toString(shareWithVanilla));
            properties.setProperty("doubleSize", Integer.toString(doubleSize));

            try (OutputStream out = Files.newOutputStream(configPath)) {
                // The second argument is written as a comment line at the top of the file.
                properties.store(out, "Double Ender Chest config");
            }
        } catch (IOException e) {
            DoubleEnderChest.LOGGER.warn("Could not save Double Ender Chest config", e);
        }
    }

    private static Path getConfigPath() {
        return FabricLoader.getInstance().getConfigDir().resolve("double-ender-chest.properties");
    }
}
