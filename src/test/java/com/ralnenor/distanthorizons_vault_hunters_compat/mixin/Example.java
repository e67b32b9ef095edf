/*
 * Runs the compat mixin handlers by hand through reflection, standing in for Forge and Mixin. Each
 * check builds a cancellable CallbackInfoReturnable and passes it to a handler via call.
 * dimensionNameShouldBeIgnored uses the handler's value only if the handler cancelled, and
 * otherwise falls back to the base check. lightmap returns whatever return value remains after the
 * handler runs.
 */
package com.ralnenor.distanthorizons_vault_hunters_compat.mixin;

import com.ralnenor.distanthorizons_vault_hunters_compat.DistantHorizonsVaultHuntersCompat;
import com.seibel.distanthorizons.core.config.eventHandlers.IgnoredDimensionCsvHandler;
import com.seibel.distanthorizons.core.wrapperInterfaces.world.IClientLevelWrapper;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Plays Forge and Mixin's weaving, which are not had here
public class Example extends IgnoredDimensionCsvHandler {
    static {
        // Swapping the shared INSTANCE means callers of IgnoredDimensionCsvHandler.INSTANCE reach
        // this override.
        INSTANCE = new Example();
    }

    public static void main(String[] args) {
        new DistantHorizonsVaultHuntersCompat();
        for (String name : args) {
            System.out.println(name + ": ignored " + INSTANCE.dimensionNameShouldBeIgnored(name) + ", lightmap " + (lightmap(name) != null));
        }
    }

    @Override
    public boolean dimensionNameShouldBeIgnored(String dimName) {
        var cir = new CallbackInfoReturnable<Boolean>("dimensionNameShouldBeIgnored", true);
        call(MixinIgnoredDimensionCsvHandler.class, new MixinIgnoredDimensionCsvHandler(), dimName, cir);
        return cir.isCancelled() ? cir.getReturnValue() : super.dimensionNameShouldBeIgnored(dimName);
    }

    static Object lightmap(String dimName) {
        // The lambda is the starting return value: an IClientLevelWrapper whose getDimensionName
        // gives dimName.
        var cir = new CallbackInfoReturnable<IClientLevelWrapper>("getLightmapClientLevelWrapper", true, () -> dimName);
        call(MixinMinecraftRenderWrapper_forge.class, null, cir);
        return cir.getReturnValue();
    }

    static void call(Class<?> mixin, Object target, Object... args) {
        try {
            // Takes the first declared method, so each mixin class must declare only its handler.
            var method = mixin.getDeclaredMethods()[0];
            method.setAccessible(true);
            method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
