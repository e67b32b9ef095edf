/*
 * Patches the Distant Horizons ignored-dimension check so that vault dimension names are reported
 * as ignored before the original method body runs.
 */
package com.ralnenor.distanthorizons_vault_hunters_compat.mixin;

import com.seibel.distanthorizons.core.config.eventHandlers.IgnoredDimensionCsvHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = IgnoredDimensionCsvHandler.class, remap = false)
public class MixinIgnoredDimensionCsvHandler {
    // Every dimension in the "the_vault" namespace is treated as ignored
    @Inject(
            method = "dimensionNameShouldBeIgnored",
            at = @At("HEAD"),
            cancellable = true)
    private void ignoreVaults(String dimName, CallbackInfoReturnable<Boolean> cir) {
        // The trailing colon limits the match to the namespace, so a name such as "the_vault_x:y"
        // is not caught, and a null name falls through to the original check.
        if (dimName != null && dimName.startsWith("the_vault:")) {
            // Setting a return value on this cancellable callback skips the original body and
            // makes the method return true.
            cir.setReturnValue(true);
        }
    }
}
