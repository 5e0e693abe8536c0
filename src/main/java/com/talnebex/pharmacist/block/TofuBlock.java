/*
 * Defines a SlimeBlock subclass whose func_196262_a reverses and doubles one horizontal part of an
 * entity's motion before handing the entity to the inherited slime code, and whose func_220071_b
 * returns one fixed box that is narrower than a full cube.
 */
package com.talnebex.pharmacist.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlimeBlock;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class TofuBlock extends SlimeBlock {
    /**
     * One box shared by every instance: 2 to 14 on x and z and 0 to 16 on y, so it is inset by 2
     * on each horizontal side and keeps full height.
     */
    protected static final VoxelShape SHAPES = Block.func_208617_a(2, 0, 2, 14, 16, 14);
    public TofuBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
    @Override
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
        // The old motion is read before it is replaced, so the new vector is built from the old x
        // and z, and y is copied unchanged.
        Vector3d vector3d = entityIn.func_213322_ci();
        // Reverse and double the motion along the axis on which the entity is farther from the block's centre
        boolean flag = Math.abs(entityIn.func_226277_ct_() - pos.func_177958_n() - 0.5D) < Math.abs(entityIn.func_226281_cx_() - pos.func_177952_p() - 0.5D);
        // With flag false and an x motion of 0.3, x becomes -0.6 and z keeps its value.
        entityIn.func_213317_d(new Vector3d(flag ? vector3d.field_72450_a : vector3d.field_72450_a * -2D, vector3d.field_72448_b, flag ? vector3d.field_72449_c * -2D : vector3d.field_72449_c));
        // This runs after the new motion is set, so the inherited handling sees the flipped
        // vector.
        super.func_196262_a(state, worldIn, pos, entityIn);
    }
    /**
     * Ignores all its arguments and returns the same static box on every call.
     */
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPES;
    }
}
