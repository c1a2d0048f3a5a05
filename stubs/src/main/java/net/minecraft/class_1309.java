// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
    public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    public class_1309(class_1937 world) { super(world); }
    /**
     * An empty slot yields a new null-item stack, not Minecraft's shared empty stack.
     */
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, new class_1799(null, false)); }
    public static boolean method_63624(class_1799 stack, class_1304 slot) { return stack.glider() && slot == class_1304.CHEST; }
    public boolean method_6128() { return (flags & 1 << 7) != 0; }
    public void method_6053() { if (class_1304.field_54086.stream().noneMatch(s -> method_63624(method_6118(s), s))) method_5729(7, false); }
}
