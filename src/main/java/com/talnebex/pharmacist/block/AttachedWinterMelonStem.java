/*
 * Attached stem variant that passes its fruit block and properties straight to AttachedStemBlock,
 * with no behaviour of its own.
 */
package com.talnebex.pharmacist.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.AttachedStemBlock;
import net.minecraft.block.StemGrownBlock;

public class AttachedWinterMelonStem extends AttachedStemBlock
{
	public AttachedWinterMelonStem(StemGrownBlock fruit, AbstractBlock.Properties properties)
	{
		super(fruit, properties);
	}
}
