/*
 * Holds an item register for the "pharmacist" namespace, with no entries registered through it.
 */
package com.talnebex.pharmacist.compat;

import net.minecraft.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class Watersource {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "pharmacist");
}
