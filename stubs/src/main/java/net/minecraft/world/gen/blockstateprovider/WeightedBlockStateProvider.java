// Stand-in for Minecraft 1.16.5: gives states by weight.
package net.minecraft.world.gen.blockstateprovider;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.BlockState;

public class WeightedBlockStateProvider extends BlockStateProvider {
    public final Map<BlockState, Integer> weights = new LinkedHashMap<>();

    public WeightedBlockStateProvider func_227407_a_(BlockState state, int weight) {
        weights.put(state, weight);
        return this;
    }
}
