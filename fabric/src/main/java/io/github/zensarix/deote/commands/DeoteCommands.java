/*
 * Registers /deote reload for command sources with permission level 2 or higher. A failed reload
 * sends the exception message as an error and returns 0. On success the config is resent through
 * the platform entry point, feedback is broadcast, and the command returns 1.
 */
package io.github.zensarix.deote.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import io.github.zensarix.deote.DisableElytraOutsideTheEnd;
import io.github.zensarix.deote.platform.PlatformEntrypoint;

import net.minecraft.class_2168;
import net.minecraft.class_2561;

import org.spongepowered.configurate.ConfigurateException;

public class DeoteCommands {
    /// /deote reload reloads the config and resends it to the players.
    public static void registerCommands(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(LiteralArgumentBuilder.<class_2168>literal("deote")
                .requires(source -> source.method_9259(2))
                .then(LiteralArgumentBuilder.<class_2168>literal("reload").executes(context -> {
                    try {
                        DisableElytraOutsideTheEnd.reloadConfig();
                    } catch (ConfigurateException e) {
                        context.getSource().method_9213(class_2561.method_43470(e.getMessage()));
                        // Returning here skips the resend, so players keep the config they had
                        // before.
                        return 0;
                    }
                    // Runs only after reloadConfig has put the new config in GlobalStorage, so
                    // that config is the one resent.
                    PlatformEntrypoint.resendConfig(context.getSource().method_9211());
                    context.getSource().method_9226(() -> class_2561.method_43470("Config reloaded"), true);
                    return 1;
                })));
    }
}
