/*
 * Defines the mod's creative tab, whose stack shows the winter melon.
 */
package com.talnebex.pharmacist;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class PharmacistGroup extends ItemGroup {

    public PharmacistGroup() {
        super("pharmacist");
    }

	@Override
    public ItemStack func_78016_d() {
        return new ItemStack(PharmacistBlocks.WINTER_MELON.get());
    }

}
