/*
 * Hooks the return of the render wrapper's lightmap level lookup and withholds the level when its
 * dimension is ignored. The check goes through the same ignored-dimension method that the other
 * mixin patches, so vault dimensions are filtered here too.
 */
package com.ralnenor.distanthorizons_vault_hunters_compat.mixin;

import com.seibel.distanthorizons.common.wrappers.minecraft.MinecraftRenderWrapper_forge;
import com.seibel.distanthorizons.core.config.eventHandlers.IgnoredDimensionCsvHandler;
import com.seibel.distanthorizons.core.wrapperInterfaces.world.IClientLevelWrapper;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = MinecraftRenderWrapper_forge.class, remap = false)
public class MixinMinecraftRenderWrapper_forge {

    // No lightmap level wrapper is handed out for ignored dimensions
    @Inject(
            method = "getLightmapClientLevelWrapper",
            at = @At("RETURN"),
            cancellable = true)
    private static void cancelIfIgnored(CallbackInfoReturnable<IClientLevelWrapper> cir) {
        // Injected at RETURN, so the original lookup has already produced its result; a null
        // result is left unchanged.
        IClientLevelWrapper levelWrapper = cir.getReturnValue();
        if (levelWrapper != null) {
            if (IgnoredDimensionCsvHandler.INSTANCE.dimensionNameShouldBeIgnored(levelWrapper.getDimensionName())) {
                // Callers then get null, the same result the lookup gives when it has no level.
                cir.setReturnValue(null);
            }
        }
    }

}
