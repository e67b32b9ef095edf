/*
 * Declares the Forge mod class, whose id constant feeds its own annotation and whose logger is
 * shared across the mod.
 */
package com.ralnenor.distanthorizons_vault_hunters_compat;

import com.mojang.logging.LogUtils;

import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

@Mod(DistantHorizonsVaultHuntersCompat.MOD_ID)
public class DistantHorizonsVaultHuntersCompat {
    public static final String MOD_ID = "distanthorizons_vault_hunters_compat";
    public static final Logger LOGGER = LogUtils.getLogger();
}
