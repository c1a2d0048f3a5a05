// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;

public record class_2168(int permissionLevel, MinecraftServer method_9211) {
    public boolean method_9259(int level) { return permissionLevel >= level; }
    /**
     * Feedback and errors are dropped here, unlike Minecraft, which shows them.
     */
    public void method_9226(Supplier<class_2561> feedback, boolean broadcast) {}
    public void method_9213(class_2561 error) {}
}
