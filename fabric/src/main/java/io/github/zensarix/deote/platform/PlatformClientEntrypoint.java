/*
 * On the client, installs the server's config on arrival and acknowledges it. The receiver
 * replaces GlobalStorage.deoteConfig with the synced config, then sends a SuccessfulSyncC2SPacket
 * back.
 */
package io.github.zensarix.deote.platform;

import io.github.zensarix.deote.GlobalStorage;
import io.github.zensarix.deote.net.packet.ConfigSyncS2CPacket;
import io.github.zensarix.deote.net.packet.SuccessfulSyncC2SPacket;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

public class PlatformClientEntrypoint implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // the server's config is in force while connected to it
        ClientPlayNetworking.registerGlobalReceiver(ConfigSyncS2CPacket.TYPE, (payload, context) -> {
            GlobalStorage.deoteConfig = payload.config();
            // Sent only after the config is stored, so the acknowledgement means it is already in
            // force.
            ClientPlayNetworking.send(new SuccessfulSyncC2SPacket());
        });
    }
}
