package io.github.zensarix.deote.util;

import io.github.zensarix.deote.GlobalStorage;
import io.github.zensarix.deote.config.DeoteConfig;

import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class ConfigHelper {
    /// Check if the dimension is allowed in the config.
    ///
    /// @param deoteConfig An instance of [DeoteConfig]
    /// @param level A level to check whether it is allowed
    /// @return `true` if dimension is allowed
    public static boolean isAllowedDimension(DeoteConfig deoteConfig, class_1937 level) {
        // Exact string match on the dimension key, so list entries must equal its full text; there
        // is no prefix or wildcard matching.
        return deoteConfig.dimensionList.contains(level.method_27983().method_29177().toString());
    }

    /// Check if the dimension is allowed in the config.
    ///
    /// @param level A level to check whether it is allowed
    /// @return `true` if dimension is allowed
    public static boolean isAllowedDimension(class_1937 level) {
        // Reads the config held in GlobalStorage, unlike isAllowedItem, which uses
        // DeoteConfig.getInstance().
        return isAllowedDimension(GlobalStorage.deoteConfig, level);
    }

    /// Check if the item is allowed in the config.
    ///
    /// @param deoteConfig An instance of [DeoteConfig]
    /// @param itemStack An item stack to check whether it is allowed
    /// @return `true` if item is allowed
    public static boolean isAllowedItem(DeoteConfig deoteConfig, class_1799 itemStack) {
        // An empty stack counts as allowed without consulting the list.
        if (!itemStack.method_7960()) {
            // Exact string match on the item's text form.
            return deoteConfig.itemList.contains(itemStack.method_7909().toString());
        }
        return true;
    }

    /// Check if the item is allowed in the config.
    ///
    /// @param itemStack An item stack to check whether it is allowed
    /// @return `true` if item is allowed
    public static boolean isAllowedItem(class_1799 itemStack) {
        return isAllowedItem(DeoteConfig.getInstance(), itemStack);
    }
}
