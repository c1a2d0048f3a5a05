// Stand-in for Minecraft's FireworkRocketItem.
package net.minecraft;

public class class_1781 {
    /**
     * Boosts nothing; it only reports whether the player glides.
     */
    public class_1269 method_7836(class_1937 world, class_1657 player, class_1268 hand) { return player.method_6128() ? class_1269.field_5812 : class_1269.field_5811; }
}
