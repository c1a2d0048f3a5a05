// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3222(class_1937 world) { super(world); }
    /**
     * Stores the text locally instead of sending a packet.
     */
    public void method_43502(class_2561 text, boolean overlay) { method_7353(text, overlay); }
}
