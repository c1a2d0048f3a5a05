/*
 * Exercises the mod against the stub game. Before each test, it deletes the config file and runs
 * every main entry point named in fabric.mod.json, so each test starts from a freshly written
 * default config. Helpers build a player in a minecraft-namespace dimension with an elytra in the
 * chest slot, start gliding and run one gliding tick. Tests then read or change
 * GlobalStorage.deoteConfig directly.
 */
package io.github.zensarix.deote;

import static io.github.zensarix.deote.DisableElytraOutsideTheEnd.*;
import static io.github.zensarix.deote.GlobalStorage.deoteConfig;
import static net.minecraft.class_1269.*;
import static org.junit.jupiter.api.Assertions.*;

import io.github.zensarix.deote.config.*;
import java.nio.file.Files;
import java.util.List;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class DeoteTest {
    @BeforeEach
    void start() throws Exception {
        // Without this delete, a file changed by an earlier test would be loaded instead of the
        // defaults.
        Files.deleteIfExists(CONFIG_PATH);
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
    }

    /**
     * The name becomes the path of a minecraft identifier, so "overworld" places the player in
     * minecraft:overworld.
     */
    static class_3222 glider(String dimension) {
        var player = new class_3222(new class_1937(new class_5321(class_2960.method_60655("minecraft", dimension)), false));
        player.equipment.put(class_1304.CHEST, new class_1799("minecraft:elytra", true));
        player.startGliding();
        player.method_6053();
        return player;
    }

    static class_1269 rocket(String dimension) {
        // The world and hand are null; the stub rocket reads only whether the player is gliding.
        return new class_1781().method_7836(null, glider(dimension), null);
    }

    @Test
    void startCreatesDefaultConfig() throws Exception {
        var config = deoteConfig;
        assertEquals(List.of(WorkingMode.FLYING, true, List.of("minecraft:the_end"), List.of()),
                List.of(config.workingMode, config.warningMessageEnabled, config.dimensionList, config.itemList));
        assertTrue(Files.readString(CONFIG_PATH).contains("minecraft:the_end"));
    }

    @Test
    void configFileFillsDefaultsAndKeepsPreviousWhenBroken() throws Exception {
        // A file with only one key: reloading keeps NONE, fills in the rest from the defaults, and
        // writes the missing keys back, as the item-list check shows.
        Files.writeString(CONFIG_PATH, "working-mode=NONE");
        reloadConfig();
        assertEquals(WorkingMode.NONE, deoteConfig.workingMode);
        assertTrue(Files.readString(CONFIG_PATH).contains("item-list"));
        // An unparsable file must throw on reload and leave the NONE config from the previous load
        // in force.
        Files.writeString(CONFIG_PATH, "working-mode=[");
        assertThrows(Exception.class, DisableElytraOutsideTheEnd::reloadConfig);
        assertEquals(WorkingMode.NONE, DeoteConfig.getInstance().workingMode);
        Files.delete(CONFIG_PATH);
    }

    @Test
    void flyingStopsGlidingOutsideAllowedDimensionsAndItems() {
        var player = glider("overworld");
        assertFalse(player.method_6128());
        assertEquals(deoteConfig.getWarningMessage(), player.actionBar.text());
        assertTrue(glider("the_end").method_6128());
        deoteConfig.itemList = List.of("minecraft:elytra");
        assertTrue(glider("overworld").method_6128());
    }

    @Test
    void fireworksBoostOnlyInAllowedDimensions() {
        deoteConfig.workingMode = WorkingMode.FIREWORKS;
        // field_5811 is PASS and field_5812 is SUCCESS, so a rocket passes in the overworld and
        // succeeds in the End.
        assertEquals(field_5811, rocket("overworld"));
        assertEquals(field_5812, rocket("the_end"));
    }

    @Test
    void noneStopsNothing() {
        deoteConfig.workingMode = WorkingMode.NONE;
        assertTrue(glider("overworld").method_6128());
        assertEquals(field_5812, rocket("overworld"));
    }
}
