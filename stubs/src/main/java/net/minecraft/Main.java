// Stand-in for the game (the example): starts deote; an elytra wearer glides and fires a rocket.
package net.minecraft;

import net.fabricmc.api.*;
import net.fabricmc.loader.api.FabricLoader;

public class Main {
    /**
     * Instead of running the game, runs the main and client entry points, then prints, for each
     * dimension, whether an elytra glider keeps gliding and what a rocket returns.
     */
    public static void main(String[] args) throws Exception {
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        for (String dimension : new String[] {"overworld", "the_end"}) {
            var player = new class_3222(new class_1937(new class_5321(class_2960.method_60655("minecraft", dimension)), false));
            player.equipment.put(class_1304.CHEST, new class_1799("minecraft:elytra", true));
            player.startGliding();
            player.method_6053();
            System.out.println(dimension + ": gliding " + player.method_6128() + ", rocket " + new class_1781().method_7836(null, player, null) + ", " + player.actionBar);
        }
    }
}
