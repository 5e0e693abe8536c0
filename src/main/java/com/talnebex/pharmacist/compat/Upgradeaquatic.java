/*
 * Registers a single MizushingenMochi item in the "pharmacist" item register, with a food built
 * from the values 4 and 1f and false as the constructor's last argument; unlike the other compat
 * classes here, it has no block register.
 */
package com.talnebex.pharmacist.compat;

import com.talnebex.pharmacist.Pharmacist;
import com.talnebex.pharmacist.item.MizushingenMochi;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class Upgradeaquatic {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "pharmacist");

    public static final RegistryObject<Item> MIZUSHINGEN_MOCHI = ITEMS.register("mizushingen_mochi", () -> new MizushingenMochi(new Item.Properties().func_221540_a((new Food.Builder().func_221456_a(4).func_221454_a(1f).func_221453_d())).func_200916_a(Pharmacist.ITEM_GROUP), false));
}
