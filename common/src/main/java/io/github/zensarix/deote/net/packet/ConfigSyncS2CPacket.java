/*
 * Sends a DeoteConfig from server to client as UTF-8 JSON text written by Gson, and parses it back
 * into a DeoteConfig on receipt. There is no length prefix: the decoder reads every readable byte,
 * so the JSON must be all that is in the buffer.
 */
package io.github.zensarix.deote.net.packet;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.Gson;

import io.github.zensarix.deote.config.DeoteConfig;
import io.github.zensarix.deote.util.DeoteIdentifier;
import io.netty.buffer.ByteBuf;

import net.minecraft.class_8710;
import net.minecraft.class_9139;

/// Carries the server's config to a client, as JSON.
public record ConfigSyncS2CPacket(DeoteConfig config) implements class_8710 {
    public static final class_8710.class_9154<ConfigSyncS2CPacket> TYPE = new class_8710.class_9154<>(DeoteIdentifier.get("config_sync"));
    private static final Gson GSON = new Gson();

    /**
     * Fields missing from the JSON keep their initializer values, because Gson builds the object
     * with DeoteConfig's no-argument constructor.
     */
    public static final class_9139<ByteBuf, ConfigSyncS2CPacket> STREAM_CODEC = class_9139.method_56437(
            (buf, packet) -> buf.writeCharSequence(GSON.toJson(packet.config()), UTF_8),
            buf -> new ConfigSyncS2CPacket(GSON.fromJson(buf.readCharSequence(buf.readableBytes(), UTF_8).toString(), DeoteConfig.class)));

    @Override
    public class_8710.class_9154<ConfigSyncS2CPacket> method_56479() {
        return TYPE;
    }
}
