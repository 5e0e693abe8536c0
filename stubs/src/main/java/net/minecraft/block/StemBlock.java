// Stand-in for Minecraft 1.16.5: a stem of a fruit block: ages 0..7 on farmland, then grows its fruit beside it.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeHooks;

public class StemBlock extends BushBlock {
    public static final IntegerProperty AGE = IntegerProperty.func_177719_a("age", 0, 7);
    private static final Direction[] HORIZONTAL = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
    private final StemGrownBlock fruit;

    public StemBlock(StemGrownBlock fruit, AbstractBlock.Properties properties) {
        super(properties);
        this.fruit = fruit;
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(AGE); }
    protected boolean func_200014_a_(BlockState state, IBlockReader world, BlockPos pos) { return state.func_203425_a(Blocks.FARMLAND); }

    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        if (world.func_226659_b_(pos, 0) < 9 || !ForgeHooks.onCropsGrowPre(world, pos, state, random.nextInt((int) (25.0F / CropsBlock.func_180672_a(this, world, pos)) + 1) == 0)) return;
        int age = state.func_177229_b(AGE);
        if (age < 7) {
            world.func_180501_a(pos, state.func_206870_a(AGE, age + 1), 2);
        } else {
            Direction direction = HORIZONTAL[random.nextInt(4)];
            BlockPos beside = pos.func_177972_a(direction);
            Block soil = world.func_180495_p(beside.func_177977_b()).func_177230_c();
            // Only farmland, dirt and grass blocks hold the fruit here, while Minecraft also
            // accepts coarse dirt and podzol.
            if (world.func_180495_p(beside).isAir(world, beside) && (soil == Blocks.FARMLAND || soil == Blocks.DIRT || soil == Blocks.GRASS_BLOCK)) {
                world.func_180501_a(beside, fruit.func_176223_P(), 3);
                world.func_180501_a(pos, fruit.func_196523_e().func_176223_P().func_206870_a(AttachedStemBlock.FACING, direction), 3);
            }
        }
        ForgeHooks.onCropsGrowPost(world, pos, state);
    }
}
