// Stand-in for Minecraft's PacketCodec.
package net.minecraft;

import java.util.function.*;

/**
 * A record of two functions here; Minecraft's codec is an interface.
 */
public record class_9139<B, V>(BiConsumer<B, V> encode, Function<B, V> decode) {
    public static <B, V> class_9139<B, V> method_56431(V value) { return new class_9139<>((buf, v) -> {}, buf -> value); }
    public static <B, V> class_9139<B, V> method_56437(BiConsumer<B, V> encode, Function<B, V> decode) { return new class_9139<>(encode, decode); }
}
