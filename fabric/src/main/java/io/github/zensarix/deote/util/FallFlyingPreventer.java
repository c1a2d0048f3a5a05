/*
 * Decides whether an entity must be kept from fall flying, returning true to block it. Entities in
 * an allowed dimension are never blocked. A class_1309 entity is also let through when any slot in
 * class_1304.field_54086 holds a stack that passes method_63624 and ConfigHelper.isAllowedItem.
 * When a class_3222 is blocked and warnings are enabled, the message is shown through method_7353
 * with true.
 */
package io.github.zensarix.deote.util;

import io.github.zensarix.deote.GlobalStorage;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class FallFlyingPreventer {
    public static boolean preventFallFlying(class_1297 entityInstance, String warningMessage) {
        if (ConfigHelper.isAllowedDimension(entityInstance.method_37908())) return false;

        if (entityInstance instanceof class_1309 livingEntity) {
            // Check all equipment slots for a glide-capable allowed item
            for (class_1304 slot : class_1304.field_54086) {
                if (class_1309.method_63624(livingEntity.method_6118(slot), slot)) {
                    class_1799 itemStack = livingEntity.method_6118(slot);
                    if (ConfigHelper.isAllowedItem(itemStack)) {
                        return false;
                    }
                }
            }
        }

        if (GlobalStorage.deoteConfig.warningMessageEnabled) {
            if (entityInstance instanceof class_3222 player) {
                player.method_7353(class_2561.method_43470(warningMessage), true);
            }
        }
        // An entity that is not a class_1309 and is outside an allowed dimension always reaches
        // this line and is blocked.
        return true;
    }

    public static boolean preventFallFlying(class_1297 entityInstance) {
        // This form uses the configured warning text; the two-argument form lets a caller pass
        // other text.
        return preventFallFlying(entityInstance, GlobalStorage.deoteConfig.getWarningMessage());
    }
}
