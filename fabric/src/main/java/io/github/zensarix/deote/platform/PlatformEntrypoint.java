/*
 * Runs the shared initialization, then registers one payload type in each direction with its codec
 * and hooks server join and command events. On join, the current DeoteConfig is pushed to the
 * player, and the client's reply is only logged. resendConfig pushes the config again to connected
 * players, skipping the one method_19466 matches. getDist maps the loader's environment type to
 * Dist.
 */
package io.github.zensarix.deote.platform;

import io.github.zensarix.deote.DisableElytraOutsideTheEnd;
import io.github.zensarix.deote.commands.DeoteCommands;
import io.github.zensarix.deote.config.DeoteConfig;
import io.github.zensarix.deote.net.packet.ConfigSyncS2CPacket;
import io.github.zensarix.deote.net.packet.SuccessfulSyncC2SPacket;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class PlatformEntrypoint implements ModInitializer {
    @Override
    public void onInitialize() {
        DisableElytraOutsideTheEnd.initialize();

        // register server->client sync packet
        PayloadTypeRegistry.playS2C().register(ConfigSyncS2CPacket.TYPE, ConfigSyncS2CPacket.STREAM_CODEC);

        // register client->server sync answer
        PayloadTypeRegistry.playC2S().register(SuccessfulSyncC2SPacket.TYPE, SuccessfulSyncC2SPacket.STREAM_CODEC);
        // The acknowledgement changes no server state; it only writes a log line naming the
        // player.
        ServerPlayNetworking.registerGlobalReceiver(SuccessfulSyncC2SPacket.TYPE, (payload, context) ->
                DisableElytraOutsideTheEnd.LOGGER.info("{} synced the config", context.player()));

        // register join event to send config to client
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            class_3222 player = handler.field_14140;
            // getInstance() is read at join time, so each player receives the config as it stands
            // at that moment.
            sendConfigSyncPacket(player, DeoteConfig.getInstance());
        });

        // register commands
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            DeoteCommands.registerCommands(dispatcher);
        });
    }

    /**
     * A new ConfigSyncS2CPacket is built for each call. Its type must already be registered by
     * onInitialize.
     */
    public static void sendConfigSyncPacket(class_3222 player, DeoteConfig config) {
        ServerPlayNetworking.send(player, new ConfigSyncS2CPacket(config));
    }

    public static Dist getDist() {
        // The switch covers both environment constants, so the expression needs no default branch.
        return switch (FabricLoader.getInstance().getEnvironmentType()) {
            case CLIENT -> Dist.CLIENT;
            case SERVER -> Dist.SERVER;
        };
    }

    public static void resendConfig(MinecraftServer server) {
        // Each player who is sent a packet gets one built from the current getInstance() result.
        for (class_3222 player : server.method_3760().method_14571()) {
            // the host already has the config locally
            if (!server.method_19466(player.method_7334())) {
                sendConfigSyncPacket(player, DeoteConfig.getInstance());
            }
        }
    }
}
