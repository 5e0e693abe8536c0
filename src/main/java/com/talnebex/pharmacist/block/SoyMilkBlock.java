/*
 * Soy milk fluid block whose source blocks gradually solidify into tofu. It adds a SOLIDFYING
 * stage to the block state and mirrors it onto the source fluid state. Each random tick on a
 * source rolls a chance built from nearby compost activators, a heater or the Nether, and whether
 * the block is pressed between two blocks of one fixed type. The roll then raises the stage or, at
 * the top stage, turns the block into tofu, and the parent's random tick runs afterwards.
 */
package com.talnebex.pharmacist.block;

import com.talnebex.pharmacist.PharmacistBlocks;
import com.talnebex.pharmacist.fluid.SoyMilkFluid;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import vectorwing.farmersdelight.utils.tags.ModTags;

public class SoyMilkBlock extends FlowingFluidBlock
{
    public SoyMilkBlock(Supplier<? extends FlowingFluid> supplier, AbstractBlock.Properties properties)
    {
        super(supplier, properties);
        // New blocks start as a level-0 source at solidifying stage 0.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176367_b, 0).func_206870_a(SoyMilkFluid.SOLIDFYING, 0));
    }

    @Override
    public FluidState func_204507_t(BlockState state)//getFluidState
    {
        // Only source fluid states receive the solidifying stage; flowing ones come back from the
        // parent unchanged.
        return super.func_204507_t(state).func_206889_d() ? super.func_204507_t(state).func_206870_a(SoyMilkFluid.SOLIDFYING, state.func_177229_b(SoyMilkFluid.SOLIDFYING)) : super.func_204507_t(state);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)//fillStateContainer
    {
        super.func_206840_a(builder);
        // The parent adds the fluid level first, and SOLIDFYING is appended, so the state holds
        // both.
        builder.func_206894_a(new Property[]{SoyMilkFluid.SOLIDFYING});
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random)//randomTick
    {
        // Flowing soy milk skips this block entirely, including the parent's random tick.
        if (!worldIn.field_72995_K && state.func_204520_s().func_206889_d())//isRemote
        {
            float chance = 0.0F;
            boolean hasHeater = false;
            boolean hasHeavy = false;
            // Covers 27 positions, the block itself included; every compost activator among them
            // adds 0.02.
            for(BlockPos neighborPos : BlockPos.func_218278_a(pos.func_177982_a(-1, -1, -1), pos.func_177982_a(1, 1, 1)))//getAllInBox
            {
                BlockState neighborState = worldIn.func_180495_p(neighborPos);//getBlockState
                if (neighborState.func_235714_a_(ModTags.COMPOST_ACTIVATORS))
                {
                    chance += 0.02F;
                }
                // The Nether check doesn't depend on the neighbour, so in that dimension the
                // heater bonus always applies.
                if (neighborState.func_177230_c() == Blocks.field_196814_hQ || worldIn.func_234923_W_() == World.field_234919_h_)//getBlock //getDimensionKey//THE_NETHER
                {
                    hasHeater = true;
                }
            }
            // pressed between a block above and below
            if(worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == Blocks.field_150347_e && worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150347_e)
            {
                hasHeavy = true;
            }
            // Each bonus adds 0.1 when present and 0.05 when absent, so the base chance is 0.1.
            // Example: a heater, pressing and three activators give 0.1 + 0.1 + 0.06 = 0.26.
            chance += hasHeater ? 0.1F : 0.05F;
            chance += hasHeavy ? 0.1F : 0.05F;
            if (worldIn.func_201674_k().nextFloat() <= chance)//rand
            {
                // Stage 7 is the last: a success there swaps in the tofu block's default state,
                // otherwise the stage rises by one; both use flag 11.
                if (state.getBlockState().func_177229_b(SoyMilkFluid.SOLIDFYING).equals(getMaxSolidfyingStage()))
                {
                    worldIn.func_180501_a(pos, PharmacistBlocks.TOFU_BLOCK.get().func_176223_P(), 11);//setBlockState,getDefaultState
                }
                else
                {
                    worldIn.func_180501_a(pos, state.getBlockState().func_206870_a(SoyMilkFluid.SOLIDFYING, state.getBlockState().func_177229_b(SoyMilkFluid.SOLIDFYING) + 1), 11);
                }
            }
            // The parent's random tick then runs, with the state as it was at the start of this
            // tick.
            super.func_225542_b_(state, worldIn, pos, random);//randomTick
            return;
        }
    }

    public int getMaxSolidfyingStage() { return 7; }
}
