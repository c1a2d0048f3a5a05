/*
 * Injects at the head of class_1781's method_7836 and acts only while the configured working mode
 * is FIREWORKS. If player.method_6128() is true and FallFlyingPreventer asks to block, the call
 * returns class_1269.field_5811 and its own body is skipped. In every other case the original
 * method runs unchanged.
 */
package io.github.zensarix.deote.mixin;

import io.github.zensarix.deote.DisableElytraOutsideTheEnd;
import io.github.zensarix.deote.GlobalStorage;
import io.github.zensarix.deote.config.WorkingMode;
import io.github.zensarix.deote.util.FallFlyingPreventer;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1781;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1781.class)
public class PreventFireworkBoostingMixin {
    @Inject(
            method = "method_7836",
            at = @At("HEAD"),
            cancellable = true
    )
    private void use(
            class_1937 level,
            class_1657 player,
            class_1268 interactionHand,
            CallbackInfoReturnable<class_1269> callback
    ) {
        // The mode is read from GlobalStorage on every call, so a config change applies to the
        // next use.
        if (GlobalStorage.deoteConfig.workingMode != WorkingMode.FIREWORKS) return;

        try {
            // method_6128 is checked before preventFallFlying, so its warning is sent only when
            // the player is gliding and the use is stopped.
            if (player.method_6128()) {
                if (FallFlyingPreventer.preventFallFlying(player)) {
                    // The caller receives field_5811, and the original method_7836 body does not
                    // run.
                    callback.setReturnValue(class_1269.field_5811);
                    callback.cancel();
                }
            }
        } catch (Exception e) {
            // Only the exception message is logged, not the stack trace, and the exception is not
            // rethrown.
            DisableElytraOutsideTheEnd.LOGGER.error(e.getMessage());
        }
    }
}
