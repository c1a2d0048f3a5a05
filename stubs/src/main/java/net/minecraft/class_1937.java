// Stand-in for Minecraft's World.
package net.minecraft;

public record class_1937(class_5321 method_27983, boolean method_8608) {}
