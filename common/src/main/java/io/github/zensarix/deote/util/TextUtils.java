package io.github.zensarix.deote.util;

import io.github.zensarix.deote.Constants;

import net.minecraft.class_2561;

public class TextUtils {
    /// @return The translatable [class_2561] of `key` in the deote namespace
    public static class_2561 translatable(String key) {
        return class_2561.method_43471(Constants.MOD_ID + "." + key);
    }
}
