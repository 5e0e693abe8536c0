/*
 * Honey-based block with an inset collision box, plus static helpers that spawn particles of the
 * mochi block's default state at an entity's position when it slides.
 */
package com.talnebex.pharmacist.block;

import com.talnebex.pharmacist.PharmacistBlocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HoneyBlock;
import net.minecraft.entity.Entity;
import net.minecraft.particles.BlockParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MochiBlock extends HoneyBlock
{
    public MochiBlock(AbstractBlock.Properties properties)
    {
        super(properties);
    }


    /**
     * The box spans 1 to 15 on x and z and 1 to 16 on y, in sixteenths of a block, leaving a
     * one-sixteenth gap on each side and underneath.
     */
    protected static final VoxelShape SHAPES = Block.func_208617_a(1, 1, 1, 15, 16, 15);

    @Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext ctx)
    {
        // The same box is returned for every state and context.
        return SHAPES;
    }

    @OnlyIn(Dist.CLIENT)
    public static void entitySlideParticles(Entity entity)
    {
        // Non-living entities get 5 particles per call, living ones 10.
        slideParticles(entity, 5);
    }

    @OnlyIn(Dist.CLIENT)
    public static void livingSlideParticles(Entity entity)
    {
        slideParticles(entity, 10);
    }

    @OnlyIn(Dist.CLIENT)
    private static void slideParticles(Entity entity, int num)
    {
        // Does nothing in a server world. Each particle starts at the entity's position with zero
        // velocity.
        if (entity.field_70170_p.field_72995_K)
        {
            final BlockState blockstate = PharmacistBlocks.MOCHI_BLOCK.get().func_176223_P();
            for (int i = 0; i < num; ++i)
            {
                entity.field_70170_p.func_195594_a(new BlockParticleData(ParticleTypes.field_197611_d, blockstate), entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 0.0, 0.0, 0.0);
            }
        }
    }
}
