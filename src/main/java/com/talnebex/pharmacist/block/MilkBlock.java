/*
 * Milk fluid block whose source blocks slowly ferment into soft cheese. It adds a FERMENTING stage
 * to the block state and copies it into the source fluid state. Each random tick on a source rolls
 * a chance built from nearby compost activators, a heater or the Nether, and daylight. A success
 * raises the stage by one, and a success at the top stage replaces the block with soft cheese.
 */
package com.talnebex.pharmacist.block;

import com.talnebex.pharmacist.PharmacistBlocks;
import com.talnebex.pharmacist.fluid.MilkFluid;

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
import net.minecraft.world.LightType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import vectorwing.farmersdelight.utils.tags.ModTags;

public class MilkBlock extends FlowingFluidBlock
{
    public MilkBlock(Supplier<? extends FlowingFluid> supplier, AbstractBlock.Properties properties)
    {
        super(supplier, properties);
        // Fresh milk starts at fermenting stage 0; FERMENTING is already in the state container,
        // because the fill override below runs during the parent constructor.
        this.func_180632_j(super.func_176223_P().func_206870_a(MilkFluid.FERMENTING, 0));
    }

    @Override
    public FluidState func_204507_t(BlockState state)//getFluidState
    {
        // Only source fluid states carry the block's fermenting stage; flowing states are returned
        // as the parent builds them.
        return super.func_204507_t(state).func_206889_d() ? super.func_204507_t(state).func_206870_a(MilkFluid.FERMENTING, state.func_177229_b(MilkFluid.FERMENTING)) : super.func_204507_t(state);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)//fillStateContainer
    {
        builder.func_206894_a(new Property[]{MilkFluid.FERMENTING});
        super.func_206840_a(builder);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random)//randomTick
    {
        // Only source blocks (level 0) ferment; flowing milk never changes here.
        if (!worldIn.field_72995_K && state.func_177229_b(field_176367_b) == 0)//isRemote, LEVEL
        {
            float chance = 0.0F;
            boolean hasHeater = false;
            int maxLight = 0;
            // Scans the 3x3x3 cube around the block, including the block itself: 27 positions.
            for(BlockPos neighborPos : BlockPos.func_218278_a(pos.func_177982_a(-1, -1, -1), pos.func_177982_a(1, 1, 1)))
            {
                BlockState neighborState = worldIn.func_180495_p(neighborPos);//getBlockState
                if (neighborState.func_235714_a_(ModTags.COMPOST_ACTIVATORS))
                {
                    // Every compost activator in the cube adds 0.02, so eight of them add 0.16.
                    chance += 0.02F;
                }
                // In the Nether this holds for every position, so the heater bonus always applies
                // there.
                if (neighborState.func_177230_c() == Blocks.field_196814_hQ || worldIn.func_234923_W_() == World.field_234919_h_)//getBlock //getDimensionKey//THE_NETHER
                {
                    hasHeater = true;
                }
                int light = worldIn.func_226658_a_(LightType.SKY, neighborPos.func_177984_a());//sky light above the neighbor
                if (light > maxLight)
                {
                    maxLight = light;
                }
            }
            // The 0.1 daylight bonus needs daytime and sky light above 1 somewhere over the cube;
            // otherwise 0.05 is added. Example: two activators, daylight and a heater give 0.04 +
            // 0.1 + 0.1 = 0.24.
            chance += (maxLight > 1 && worldIn.func_72935_r()) ? 0.1F : 0.05F;//isDaytime
            chance += hasHeater ? 0.1F : 0;
            if (worldIn.func_201674_k().nextFloat() <= chance)//rand
            {
                // Stage 7 is the last: a success there swaps in soft cheese, otherwise the stage
                // rises by one. Flag 11 updates neighbours, syncs clients and forces a rerender.
                if (state.func_177229_b(MilkFluid.FERMENTING).equals(getMaxFermentingStage()))
                {
                    worldIn.func_180501_a(pos, PharmacistBlocks.SOFT_CHEESE_BLOCK.get().func_176223_P(), 11);//setBlockState,getDefaultState
                }
                else
                {
                    worldIn.func_180501_a(pos, state.func_206870_a(MilkFluid.FERMENTING, state.func_177229_b(MilkFluid.FERMENTING) + 1), 11);
                }
            }
            return;
        }
    }

    public int getMaxFermentingStage() { return 7; }
}
