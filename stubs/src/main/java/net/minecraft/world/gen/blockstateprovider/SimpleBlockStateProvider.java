// Stand-in for Minecraft 1.16.5: gives one state (its values are not kept: nothing reads them here).
package net.minecraft.world.gen.blockstateprovider;

import net.minecraft.block.BlockState;

public class SimpleBlockStateProvider extends BlockStateProvider {
    public SimpleBlockStateProvider(BlockState state) { }
}
