// Stand-in for Fabric API's ServerPlayNetworking (plain).
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.*;

public class ServerPlayNetworking {
    /**
     * Sends nothing here, unlike Fabric API, which delivers the payload.
     */
    public static void send(class_3222 player, class_8710 payload) {}
    public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {}
    public interface PlayPayloadHandler<T> { void receive(T payload, Context context); }
    public record Context(class_3222 player) {}
}
