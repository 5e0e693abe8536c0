/*
 * Feast block identical in behaviour to FeastBlock; the properties, serving item supplier and
 * leftovers flag go to the parent unchanged.
 */
package com.talnebex.pharmacist.block;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.item.Item;

import vectorwing.farmersdelight.blocks.FeastBlock;

public class HotPot extends FeastBlock
{
    public HotPot(AbstractBlock.Properties builder, Supplier<Item> servingItem, boolean hasLeftovers)
    {
        super(builder, servingItem, hasLeftovers);
    }

}
