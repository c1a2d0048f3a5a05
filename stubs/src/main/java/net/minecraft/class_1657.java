// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_2561 actionBar;
    public class_1657(class_1937 world) { super(world); }
    public void method_7353(class_2561 text, boolean overlay) { if (overlay) actionBar = text; }
    /**
     * Returns the player itself, not a GameProfile.
     */
    public Object method_7334() { return this; }
}
