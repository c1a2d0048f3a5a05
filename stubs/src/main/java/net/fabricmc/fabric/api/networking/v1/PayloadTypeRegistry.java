// Stand-in for Fabric API's PayloadTypeRegistry (plain).
package net.fabricmc.fabric.api.networking.v1;

import io.netty.buffer.ByteBuf;
import net.minecraft.*;

public class PayloadTypeRegistry {
    public static PayloadTypeRegistry playS2C() { return new PayloadTypeRegistry(); }
    public static PayloadTypeRegistry playC2S() { return new PayloadTypeRegistry(); }
    /**
     * Records nothing here, unlike Fabric API, which registers the codec.
     */
    public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<ByteBuf, T> codec) {}
}
