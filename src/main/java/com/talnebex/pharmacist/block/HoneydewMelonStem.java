/*
 * Growing stem whose seed item, and whose pick-block result, both come from the registered
 * honeydew seeds; growth into the fruit is left to StemBlock and the fruit passed in.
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

public class HoneydewMelonStem extends StemBlock
{
	public HoneydewMelonStem(StemGrownBlock fruit, AbstractBlock.Properties properties)
	{
		super(fruit, properties);
	}

	@Nullable
	@OnlyIn(Dist.CLIENT)
	protected Item func_176481_j()
	{
		// Looked up from the item registry on each call, so the seeds must be registered before
		// this runs.
		return PharmacistItems.HONEYDEW_MELON_SEEDS.get();
	}

	/**
	 * @return an item stack containing the seeds of the crop
	 */
	@SuppressWarnings({ "deprecation", "resource" })
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state)
	{
		// Gives the empty stack when no seed item is available, so a stack is never built from
		// null.
		Item item = this.func_176481_j();
		return item == null ? ItemStack.field_190927_a : new ItemStack(item);
	}
}
