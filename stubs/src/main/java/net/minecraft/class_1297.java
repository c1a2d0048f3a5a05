// Stand-in for Minecraft's Entity (flag 7 is gliding).
package net.minecraft;

public class class_1297 {
    /**
     * Flags live in a plain byte here, not in tracked entity data.
     */
    final class_1937 world; byte flags;
    public class_1297(class_1937 world) { this.world = world; }
    public class_1937 method_37908() { return world; }
    public class_1937 method_73183() { return world; }
    public void startGliding() { method_5729(7, true); }
    protected void method_5729(int flag, boolean value) { flags = (byte) (value ? flags | 1 << flag : flags & ~(1 << flag)); }
}
