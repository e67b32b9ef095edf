// Stand-in: not served here
package com.seibel.distanthorizons.common.wrappers.minecraft;

public class MinecraftRenderWrapper_forge {
}
