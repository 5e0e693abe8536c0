/*
 * Defines a stem block for a given grown crop that names the mod's seeds as its seed item and
 * builds its item stack from that seed.
 */
package com.talnebex.pharmacist.block;

import com.talnebex.pharmacist.PharmacistItems;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.StemBlock;
import net.minecraft.block.StemGrownBlock;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class WinterMelonStem extends StemBlock {
    public WinterMelonStem(StemGrownBlock crop, AbstractBlock.Properties properties) {
        super(crop, properties);
    }
    /**
     * This method exists only on the client distribution and returns the seeds registered under
     * WINTER_MELON_SEEDS.
     */
    @Nullable
    @OnlyIn(Dist.CLIENT)
    protected Item func_176481_j() {
        return PharmacistItems.WINTER_MELON_SEEDS.get();
    }
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
        // The stack is derived from func_176481_j rather than from the item directly, so both
        // methods report the same seed.
        Item item = this.func_176481_j();
        // A null seed gives the shared empty stack; otherwise the result is a new one-item stack.
        return item == null ? ItemStack.field_190927_a : new ItemStack(item);
    }

}
