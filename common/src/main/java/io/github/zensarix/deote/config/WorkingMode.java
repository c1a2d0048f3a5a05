/*
 * Three selectable modes whose display names come from TextUtils.translatable with working_mode
 * plus the lowercased constant name, e.g. FLYING gives working_mode.flying.
 */
package io.github.zensarix.deote.config;

import dev.isxander.yacl3.api.NameableEnum;

import io.github.zensarix.deote.util.TextUtils;

import net.minecraft.class_2561;

public enum WorkingMode implements NameableEnum {
    NONE,
    FIREWORKS,
    FLYING;

    @Override
    public class_2561 getDisplayName() {
        return TextUtils.translatable("working_mode." + name().toLowerCase());
    }
}
