// Stand-in for Minecraft 1.16.5: a feature config that places the provider's states.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockStateProvidingFeatureConfig {
    public final BlockStateProvider stateProvider;

    public BlockStateProvidingFeatureConfig(BlockStateProvider stateProvider) { this.stateProvider = stateProvider; }
}
