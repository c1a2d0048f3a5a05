/*
 * Holds the mod's settings, with their defaults as field initializers, and builds a YACL config
 * screen over them. Each screen option is bound to one field of this instance through a getter and
 * setter lambda, and its reset value comes from a fresh DeoteConfig. The screen's save callback
 * asks ConfigLoader to write the file at CONFIG_PATH and only logs a failure.
 */
package io.github.zensarix.deote.config;

import java.util.*;
import java.util.function.*;

import dev.isxander.yacl3.api.*;
import dev.isxander.yacl3.api.controller.*;

import io.github.zensarix.deote.DisableElytraOutsideTheEnd;
import io.github.zensarix.deote.util.TextUtils;

import net.minecraft.class_437;

import org.spongepowered.configurate.ConfigurateException;

public class DeoteConfig {
    /**
     * The tests show what each mode does: FLYING stops gliding outside the listed dimensions,
     * FIREWORKS makes rockets pass there, and NONE blocks neither.
     */
    public WorkingMode workingMode = WorkingMode.FLYING;
    public boolean warningMessageEnabled = true;
    public String warningMessage = "Elytra flight is disabled in this dimension";
    /**
     * Copied into an ArrayList because a List.of list is immutable, so adding or removing a
     * dimension in place would throw.
     */
    public List<String> dimensionList = new ArrayList<>(List.of("minecraft:the_end"));
    public List<String> itemList = new ArrayList<>();

    /**
     * Reads ConfigLoader's copy, not GlobalStorage.deoteConfig; on a client that has received a
     * server's config, the two differ.
     */
    public static DeoteConfig getInstance() {
        return ConfigLoader.getConfig();
    }

    public String getWarningMessage() {
        return warningMessage;
    }

    /// The config screen over this config; saving writes the file.
    public class_437 getConfigScreen(class_437 parent) {
        // Built only for its initializer values, so a reset restores the coded defaults, not what
        // the file held.
        DeoteConfig defaults = new DeoteConfig();
        return YetAnotherConfigLib.createBuilder()
                .title(TextUtils.translatable("config.title"))
                .category(ConfigCategory.createBuilder()
                        .name(TextUtils.translatable("config.title"))
                        .option(option("working_mode", defaults.workingMode, () -> workingMode, value -> workingMode = value,
                                option -> EnumControllerBuilder.create(option).enumClass(WorkingMode.class)))
                        .option(option("warning_message_enabled", defaults.warningMessageEnabled,
                                () -> warningMessageEnabled, value -> warningMessageEnabled = value, TickBoxControllerBuilder::create))
                        .option(option("warning_message", defaults.warningMessage,
                                () -> warningMessage, value -> warningMessage = value, StringControllerBuilder::create))
                        .group(listOption("dimension_list", defaults.dimensionList, () -> dimensionList, value -> dimensionList = value))
                        .group(listOption("item_list", defaults.itemList, () -> itemList, value -> itemList = value))
                        .build())
                .save(() -> {
                    try {
                        ConfigLoader.saveConfig(DisableElytraOutsideTheEnd.CONFIG_PATH);
                    } catch (ConfigurateException e) {
                        // Logged rather than rethrown, so a failed write does not escape the
                        // screen's save callback.
                        DisableElytraOutsideTheEnd.LOGGER.error("Could not save the config", e);
                    }
                })
                .build()
                .generateScreen(parent);
    }

    /**
     * The name is the translation key config.<key> under the mod's namespace, so working_mode
     * gives the key ending in config.working_mode; the controller function turns the built option
     * into its controller builder.
     */
    private static <T> Option<T> option(String key, T defaultValue, Supplier<T> getter, Consumer<T> setter, Function<Option<T>, ?> controller) {
        return Option.<T>createBuilder().name(TextUtils.translatable("config." + key)).binding(defaultValue, getter, setter).controller(controller).build();
    }

    private static ListOption<String> listOption(String key, List<String> defaultValue, Supplier<List<String>> getter, Consumer<List<String>> setter) {
        // Each new list entry starts as the empty string.
        return ListOption.<String>createBuilder().name(TextUtils.translatable("config." + key)).binding(defaultValue, getter, setter)
                .controller(StringControllerBuilder::create).initial("").build();
    }
}
