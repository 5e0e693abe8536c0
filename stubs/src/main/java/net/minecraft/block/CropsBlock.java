// Stand-in for Minecraft 1.16.5: a crop: ages 0..7, grows on random ticks in light and with bone meal.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeHooks;

/**
 * Crops keep BushBlock's ground test in this stub, so they stay only on dirt, while Minecraft's
 * crops need farmland and enough light or open sky.
 */
public class CropsBlock extends BushBlock implements IGrowable {
    public static final IntegerProperty field_176488_a = IntegerProperty.func_177719_a("age", 0, 7);

    public CropsBlock(AbstractBlock.Properties properties) {
        super(properties);
        func_180632_j(field_176227_L.func_177621_b().func_206870_a(func_185524_e(), 0));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_176488_a); }

    public IntegerProperty func_185524_e() { return field_176488_a; }
    public int func_185526_g() { return 7; }
    protected int func_185527_x(BlockState state) { return state.func_177229_b(func_185524_e()); }
    public BlockState func_185528_e(int age) { return func_176223_P().func_206870_a(func_185524_e(), age); }
    protected int func_185529_b(World world) { return MathHelper.func_76136_a(world.field_73012_v, 2, 5); }
    /**
     * Always 1.0 here, while Minecraft works this out from farmland moisture and the crops around
     * it.
     */
    protected static float func_180672_a(Block block, IBlockReader world, BlockPos pos) { return 1.0F; }
    /**
     * Gives the crop block itself, while Minecraft gives wheat seeds.
     */
    protected IItemProvider func_199772_f() { return this; }

    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        if (world.func_226659_b_(pos, 0) >= 9) {
            int age = func_185527_x(state);
            if (age < func_185526_g() && ForgeHooks.onCropsGrowPre(world, pos, state, random.nextInt((int) (25.0F / func_180672_a(this, world, pos)) + 1) == 0)) {
                world.func_180501_a(pos, func_185528_e(age + 1), 2);
                ForgeHooks.onCropsGrowPost(world, pos, state);
            }
        }
    }

    public ItemStack func_185473_a(IBlockReader world, BlockPos pos, BlockState state) { return new ItemStack(func_199772_f()); }

    public boolean func_176473_a(IBlockReader world, BlockPos pos, BlockState state, boolean clientSide) { return func_185527_x(state) < func_185526_g(); }

    public boolean func_180670_a(World world, Random random, BlockPos pos, BlockState state) { return true; }

    public void func_225535_a_(ServerWorld world, Random random, BlockPos pos, BlockState state) {
        world.func_180501_a(pos, func_185528_e(Math.min(func_185527_x(state) + func_185529_b(world), func_185526_g())), 2);
    }
}
