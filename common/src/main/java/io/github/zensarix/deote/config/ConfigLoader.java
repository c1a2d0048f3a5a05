/*
 * Reads a HOCON file into one static ConfigModel, immediately saves it back to the same path, and
 * hands that shared model to any caller of getConfig.
 */
package io.github.zensarix.deote.config;

import java.nio.file.Path;

import org.spongepowered.configurate.ConfigurateException;
import org.spongepowered.configurate.hocon.HoconConfigurationLoader;

public class ConfigLoader {

    /**
     * Shared by every caller; getConfig returns null until loadConfig has run.
     */
    private static ConfigModel config;

    public static ConfigModel getConfig() {
        return config;
    }

    public static void loadConfig(Path configPath) throws ConfigurateException {
        var loader = HoconConfigurationLoader.builder()
                .path(configPath)
                .build();

        var root = loader.load();
        config = root.get(ConfigModel.class);

        // Write back so missing entries are filled with their defaults
        saveConfig(configPath);
    }

    public static void saveConfig(Path configPath) throws ConfigurateException {
        var loader = HoconConfigurationLoader.builder()
                .path(configPath)
                .build();

        // A fresh node is built from the in-memory model, so the saved file holds only what
        // ConfigModel maps.
        var root = loader.createNode();
        root.set(ConfigModel.class, config);
        loader.save(root);
    }
}
