// Stand-in for Minecraft 1.16.5: a random patch config.
package net.minecraft.world.gen.feature;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig {
    public final BlockStateProvider stateProvider;
    public final Set<Block> whitelist;
    public final int tries, xspread, zspread;

    private BlockClusterFeatureConfig(Builder builder) {
        stateProvider = builder.stateProvider;
        whitelist = builder.whitelist;
        tries = builder.tries;
        xspread = builder.xspread;
        zspread = builder.zspread;
    }

    public static class Builder {
        private final BlockStateProvider stateProvider;
        private Set<Block> whitelist;
        private int tries = 64, xspread = 7, zspread = 7;

        public Builder(BlockStateProvider stateProvider, SimpleBlockPlacer placer) { this.stateProvider = stateProvider; }

        public Builder func_227315_a_(int tries) { this.tries = tries; return this; }
        public Builder func_227318_b_(int xspread) { this.xspread = xspread; return this; }
        public Builder func_227323_d_(int zspread) { this.zspread = zspread; return this; }
        public Builder func_227316_a_(Set<Block> whitelist) { this.whitelist = whitelist; return this; }
        public BlockClusterFeatureConfig func_227322_d_() { return new BlockClusterFeatureConfig(this); }
    }
}
