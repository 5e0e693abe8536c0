// Stand-in for Minecraft 1.16.5: fire; it can be placed on air over a non-air block.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class AbstractFireBlock extends Block {
    public AbstractFireBlock(AbstractBlock.Properties properties) { super(properties); }

    public static boolean func_241465_a_(World world, BlockPos pos, Direction direction) {
        return world.func_180495_p(pos).isAir(world, pos) && !world.func_180495_p(pos.func_177977_b()).isAir(world, pos.func_177977_b());
    }

    /**
     * Always plain fire here; Minecraft can give soul fire.
     */
    public static BlockState func_235326_a_(IBlockReader world, BlockPos pos) { return Blocks.FIRE.func_176223_P(); }
}
