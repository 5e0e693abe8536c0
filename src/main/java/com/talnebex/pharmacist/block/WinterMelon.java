/*
 * Links a grown block to its two stem blocks through registry lookups, casting each registered
 * block to the stem type the parent expects.
 */
package com.talnebex.pharmacist.block;

import com.talnebex.pharmacist.PharmacistBlocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.AttachedStemBlock;
import net.minecraft.block.StemBlock;
import net.minecraft.block.StemGrownBlock;

public class WinterMelon extends StemGrownBlock {
    public WinterMelon(AbstractBlock.Properties properties) {
        super(properties);
    }
    public AttachedStemBlock func_196523_e() {
        // The cast fails with ClassCastException if the registered block is not an
        // AttachedStemBlock.
        return (AttachedStemBlock) PharmacistBlocks.ATTACHED_WINTER_MELON_STEM.get();
    }
    public StemBlock func_196524_d() {
        // The same cast rule applies: the registered block must be a StemBlock.
        return (StemBlock)PharmacistBlocks.WINTER_MELON_STEM.get();
    }
}
