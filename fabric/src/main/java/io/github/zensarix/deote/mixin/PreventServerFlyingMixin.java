/*
 * Hooks the head of class_1309's method_6053 while the working mode is FLYING, and only when the
 * entity's level reports false from method_8608. If FallFlyingPreventer asks to block, shared flag
 * 7 is cleared through the EntityMixin invoker and the original method is skipped. Exceptions are
 * logged by message only.
 */
package io.github.zensarix.deote.mixin;

import io.github.zensarix.deote.DisableElytraOutsideTheEnd;
import io.github.zensarix.deote.GlobalStorage;
import io.github.zensarix.deote.config.WorkingMode;
import io.github.zensarix.deote.util.FallFlyingPreventer;

import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class PreventServerFlyingMixin {
    @Inject(
            method = "method_6053",
            at = @At("HEAD"),
            cancellable = true
    )
    private void updateFallFlying(CallbackInfo ci) {
        if (GlobalStorage.deoteConfig.workingMode != WorkingMode.FLYING) return;

        // The cast through Object is needed because the mixin class is not related to class_1309
        // at compile time.
        class_1309 thisAsLivingEntity = (class_1309) (Object) this;
        try {
            if (!thisAsLivingEntity.method_37908().method_8608()) {
                if (FallFlyingPreventer.preventFallFlying(thisAsLivingEntity)) {
                    ((EntityMixin) thisAsLivingEntity).invokeSetSharedFlag(7, false);
                    // Flag 7 is cleared before the cancel, since skipping method_6053 on its own
                    // would leave the flag as it was.
                    ci.cancel();
                }
            }
        } catch (Exception e) {
            DisableElytraOutsideTheEnd.LOGGER.error(e.getMessage());
        }
    }
}
