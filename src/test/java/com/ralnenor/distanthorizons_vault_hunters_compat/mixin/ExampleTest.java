/*
 * Checks the hand-run mixins: vault and CSV-listed dimensions count as ignored, the overworld and
 * null do not, and only the vault dimension loses its lightmap wrapper.
 */
package com.ralnenor.distanthorizons_vault_hunters_compat.mixin;

import static org.junit.Assert.*;

import org.junit.Test;

public class ExampleTest {
    @Test
    public void vaultAndListedDimensionsAreIgnored() {
        // The base check reads this property on every call, so setting it here takes effect.
        System.setProperty("ignoredDimensionCsv", "minecraft:the_end");
        Example handler = new Example();
        assertTrue(handler.dimensionNameShouldBeIgnored("the_vault:vault_1"));
        assertTrue(handler.dimensionNameShouldBeIgnored("minecraft:the_end"));
        assertFalse(handler.dimensionNameShouldBeIgnored("minecraft:overworld"));
        assertFalse(handler.dimensionNameShouldBeIgnored(null));
    }

    @Test
    public void ignoredDimensionsGetNoLightmap() {
        assertNull(Example.lightmap("the_vault:vault_1"));
        assertNotNull(Example.lightmap("minecraft:overworld"));
    }
}
