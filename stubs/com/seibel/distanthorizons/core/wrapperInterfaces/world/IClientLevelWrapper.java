// Stand-in: not served here
package com.seibel.distanthorizons.core.wrapperInterfaces.world;

public interface IClientLevelWrapper {
    /**
     * Single method, so a lambda fits.
     */
    String getDimensionName();
}
