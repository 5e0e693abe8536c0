/*
 * Feast block that adds no behaviour to FeastBlock; the block properties, serving item supplier
 * and leftovers flag are passed to the parent unchanged.
 */
package com.talnebex.pharmacist.block;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.item.Item;

import vectorwing.farmersdelight.blocks.FeastBlock;

public class BeefWellington extends FeastBlock
{
    public BeefWellington(AbstractBlock.Properties builder, Supplier<Item> servingItem, boolean hasLeftovers)
    {
        super(builder, servingItem, hasLeftovers);
    }
}
