/*
 * Stem block that stays attached to a grown fruit, adding nothing to AttachedStemBlock; the fruit
 * block passed in decides what it connects to.
 */
package com.talnebex.pharmacist.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.AttachedStemBlock;
import net.minecraft.block.StemGrownBlock;

public class AttachedHoneydewMelonStem extends AttachedStemBlock
{
	public AttachedHoneydewMelonStem(StemGrownBlock fruit, AbstractBlock.Properties properties)
	{
		super(fruit, properties);
	}
}
