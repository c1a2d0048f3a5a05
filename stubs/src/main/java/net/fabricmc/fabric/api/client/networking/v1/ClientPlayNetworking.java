// Stand-in for Fabric API's ClientPlayNetworking (plain).
package net.fabricmc.fabric.api.client.networking.v1;

import net.minecraft.class_8710;

/**
 * Both calls do nothing here, unlike Fabric API.
 */
public class ClientPlayNetworking {
    public static void send(class_8710 payload) {}
    public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {}
    public interface PlayPayloadHandler<T> { void receive(T payload, Object context); }
}
