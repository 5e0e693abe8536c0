/*
 * Defines a crop block that grows only in one dimension and needs soil carrying a tag. Its seed
 * item comes from the mod's item registry, and it always reports itself as able to take the check
 * in func_180670_a.
 */
package com.talnebex.pharmacist.block;

import com.talnebex.pharmacist.PharmacistItems;
import com.talnebex.pharmacist.PharmacistTags;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.CropsBlock;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class WarpedSpinach extends CropsBlock {
    public WarpedSpinach(AbstractBlock.Properties properties) {
        super(properties);
        // Starts every placed crop with field_176488_a set to 0 in the default state.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(this.field_176488_a, 0));
    }
    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        // Growth from super runs only when the world's func_234923_W_ key equals
        // World.field_234919_h_. In any other world the tick does nothing, so the crop stays at
        // its current value.
        if (worldIn.func_234923_W_() == World.field_234919_h_ ) super.func_225542_b_(state, worldIn, pos, random);
    }
    protected IItemProvider func_199772_f() {
        // The seeds are resolved from their registry object at call time, so items must already be
        // registered.
        return PharmacistItems.WARPED_SPINACH_SEEDS.get();
    }
    protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // The soil test is a block tag lookup, so which blocks count is set by the tag's data, not
        // by this class.
        return state.func_235714_a_(PharmacistTags.Blocks.NETHER_CROP_SOIL);
    }
    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
        // Returns true for every world, position and state, without checking the current value.
        return true;
    }
}
