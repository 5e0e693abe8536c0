// Stand-in for Minecraft 1.16.5: the render layer set for each block.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
    public static final Map<Block, RenderType> TYPE_BY_BLOCK = new LinkedHashMap<>();

    public static void setRenderLayer(Block block, RenderType type) {
        TYPE_BY_BLOCK.put(block, type);
    }
}
