// Stand-in: not served here
package com.seibel.distanthorizons.core.config.eventHandlers;

import java.util.List;

public class IgnoredDimensionCsvHandler {
    public static IgnoredDimensionCsvHandler INSTANCE = new IgnoredDimensionCsvHandler();

    public boolean dimensionNameShouldBeIgnored(String dimName) {
        // This stub reads the list from the ignoredDimensionCsv system property, unlike Distant
        // Horizons, which takes it from its client config.
        return dimName != null && List.of(System.getProperty("ignoredDimensionCsv", "").split(",")).contains(dimName);
    }
}
