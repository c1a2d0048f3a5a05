// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public record class_1799(String method_7909, boolean glider) {
    public boolean method_7960() { return method_7909 == null; }
}
