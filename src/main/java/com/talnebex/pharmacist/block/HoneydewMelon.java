/*
 * Fruit block that finds its stems through the block registry. Both getters look up the registered
 * block on each call and cast it, so those entries must hold an AttachedStemBlock and a StemBlock,
 * or the cast throws.
 */
package com.talnebex.pharmacist.block;

import com.talnebex.pharmacist.PharmacistBlocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.AttachedStemBlock;
import net.minecraft.block.StemBlock;
import net.minecraft.block.StemGrownBlock;

public class HoneydewMelon extends StemGrownBlock
{
	public HoneydewMelon(AbstractBlock.Properties properties)
	{
		super(properties);
	}

	@Override
	public AttachedStemBlock func_196523_e()
	{
		return (AttachedStemBlock) PharmacistBlocks.ATTACHED_HONEYDEW_MELON_STEM.get();
	}

	@Override
	public StemBlock func_196524_d()
	{
		return (StemBlock) PharmacistBlocks.HONEYDEW_MELON_STEM.get();
	}
}
