/*
 * Mixin invoker interface that exposes the target's method_5729 as invokeSetSharedFlag, called by
 * casting a class_1297 instance to EntityMixin.
 */
package io.github.zensarix.deote.mixin;

import net.minecraft.class_1297;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1297.class)
public interface EntityMixin {
    @Invoker("method_5729")
    void invokeSetSharedFlag(int flag, boolean value);
}
