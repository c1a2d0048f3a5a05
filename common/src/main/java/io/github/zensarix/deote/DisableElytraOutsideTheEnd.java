package io.github.zensarix.deote;

import java.nio.file.Path;

import io.github.zensarix.deote.config.ConfigLoader;

import org.slf4j.Logger;
import org.spongepowered.configurate.ConfigurateException;

public class DisableElytraOutsideTheEnd {
    public static final Logger LOGGER = Constants.LOGGER;
    /// Relative to the game directory.
    public static final Path CONFIG_PATH = Path.of("config", Constants.MOD_ID + ".conf");

    public static void initialize() {
        try {
            reloadConfig();
        } catch (ConfigurateException e) {
            LOGGER.error("Could not load the config", e);
        }
    }

    /// Loads the config file and puts it in force; a broken file throws.
    public static void reloadConfig() throws ConfigurateException {
        ConfigLoader.loadConfig(CONFIG_PATH);
        GlobalStorage.deoteConfig = ConfigLoader.getConfig();
    }
}
