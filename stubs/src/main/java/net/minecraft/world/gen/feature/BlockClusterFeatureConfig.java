// Stand-in for Minecraft 1.16.5: a random patch config (its values are not kept: nothing reads them here).
package net.minecraft.world.gen.feature;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig {
    public static class Builder {
        public Builder(BlockStateProvider stateProvider, SimpleBlockPlacer placer) { }

        public Builder func_227315_a_(int tries) { return this; }
        public Builder func_227318_b_(int xspread) { return this; }
        public Builder func_227323_d_(int zspread) { return this; }
        public Builder func_227316_a_(Set<Block> whitelist) { return this; }
        public BlockClusterFeatureConfig func_227322_d_() { return new BlockClusterFeatureConfig(); }
    }
}
