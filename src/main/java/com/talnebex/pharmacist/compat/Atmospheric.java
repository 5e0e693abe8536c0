/*
 * Creates an item register in the pharmacist namespace, with no entries added in this class.
 */
package com.talnebex.pharmacist.compat;

import net.minecraft.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class Atmospheric {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "pharmacist");

}
