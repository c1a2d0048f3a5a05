package io.github.zensarix.deote.util;

import io.github.zensarix.deote.GlobalStorage;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class FallFlyingPreventer {
    /// 
    /// Implements the elytra prevention system.
    /// 
    /// @param entity An entity, subject of elytra prevention
    /// @param warningMessage Warning message, that will be sent to the player
    /// @return `true` if elytra flight during falling is prevented
    ///
    public static boolean preventFallFlying(class_1297 entity, String warningMessage) {
        // In an allowed dimension nothing is prevented and no warning is sent.
        if (ConfigHelper.isAllowedDimension(entity.method_73183())) {
            return false;
        }

        // Non-living entities skip the equipment check and are always prevented outside allowed
        // dimensions.
        if (entity instanceof class_1309 livingEntity) {
            for (class_1304 equipmentSlot : class_1304.field_54086) {
                // Only slots passing this check are considered; the first allowed item ends the
                // search.
                if (class_1309.method_63624(livingEntity.method_6118(equipmentSlot), equipmentSlot)) {
                    class_1799 itemStack = livingEntity.method_6118(equipmentSlot);
                    if (ConfigHelper.isAllowedItem(itemStack)) {
                        return false;
                    }
                }
            }
        }

        // The warning goes only to server players, and only when enabled in the config.
        if (GlobalStorage.deoteConfig.warningMessageEnabled && entity instanceof class_3222 player) {
            player.method_43502(class_2561.method_43470(warningMessage), true);
        }

        return true;
    }

    /// Same as [#preventFallFlying(class_1297, String)] but takes the warning message from the config
    /// through `DeoteConfig#getWarningMessage()`
    ///
    /// @param entity An entity, subject of elytra prevention
    /// @return `true` if elytra flight during falling is prevented
    public static boolean preventFallFlying(class_1297 entity) {
        return preventFallFlying(entity, GlobalStorage.deoteConfig.getWarningMessage());
    }
}
