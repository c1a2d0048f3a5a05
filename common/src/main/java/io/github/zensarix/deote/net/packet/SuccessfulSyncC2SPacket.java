/*
 * Fieldless packet record whose type id is deote:successful_sync, built through
 * DeoteIdentifier.get, so its presence alone is the message.
 */
package io.github.zensarix.deote.net.packet;

import io.github.zensarix.deote.util.DeoteIdentifier;
import io.netty.buffer.ByteBuf;

import net.minecraft.class_8710;
import net.minecraft.class_9139;

import org.jetbrains.annotations.NotNull;

public record SuccessfulSyncC2SPacket() implements class_8710 {
    public static final class_8710.class_9154<SuccessfulSyncC2SPacket> TYPE = new class_8710.class_9154<>(DeoteIdentifier.get("successful_sync"));
    
    /**
     * The codec wraps one prebuilt instance, which is enough because a record with no components
     * has nothing to encode and all its instances are equal.
     */
    public static final class_9139<ByteBuf, SuccessfulSyncC2SPacket> STREAM_CODEC = class_9139.method_56431(new SuccessfulSyncC2SPacket());

    @Override
    public @NotNull class_8710.class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }
}
