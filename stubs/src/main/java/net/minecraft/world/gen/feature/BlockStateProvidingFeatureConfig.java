// Stand-in for Minecraft 1.16.5: a feature config that places the provider's states (its values are not kept: nothing reads them here).
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockStateProvidingFeatureConfig {
    public BlockStateProvidingFeatureConfig(BlockStateProvider stateProvider) { }
}
