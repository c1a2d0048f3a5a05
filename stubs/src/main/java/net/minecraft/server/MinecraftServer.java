// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import net.minecraft.class_3324;

public record MinecraftServer(class_3324 method_3760, Object host) {
    public boolean method_19466(Object profile) { return profile == host; }
}
