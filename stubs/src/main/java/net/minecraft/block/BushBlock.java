// Stand-in for Minecraft 1.16.5: a plant that stays only on the ground mayPlaceOn accepts.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BushBlock extends Block {
    protected BushBlock(AbstractBlock.Properties properties) { super(properties); }

    /**
     * Only dirt passes here; Minecraft also accepts grass and farmland.
     */
    protected boolean func_200014_a_(BlockState state, IBlockReader world, BlockPos pos) { return state.func_203425_a(Blocks.DIRT); }

    public boolean func_196260_a(BlockState state, IBlockReader world, BlockPos pos) {
        return func_200014_a_(world.func_180495_p(pos.func_177977_b()), world, pos.func_177977_b());
    }
}
