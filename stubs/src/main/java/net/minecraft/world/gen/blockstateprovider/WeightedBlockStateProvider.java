// Stand-in for Minecraft 1.16.5: gives states by weight (its values are not kept: nothing reads them here).
package net.minecraft.world.gen.blockstateprovider;

import net.minecraft.block.BlockState;

public class WeightedBlockStateProvider extends BlockStateProvider {
    public WeightedBlockStateProvider func_227407_a_(BlockState state, int weight) { return this; }
}
