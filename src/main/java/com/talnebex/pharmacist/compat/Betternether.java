/*
 * Registers two Drink items that share the same container item and a 16 limit set through
 * func_200917_a.
 */
package com.talnebex.pharmacist.compat;

import com.talnebex.pharmacist.Pharmacist;
import com.talnebex.pharmacist.item.Drink;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class Betternether {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "pharmacist");

    public static final RegistryObject<Item> BROWN_SUGAR = ITEMS.register("brown_sugar",
            () -> new Drink(new Item.Properties()
                    .func_221540_a(new Food.Builder().func_221456_a(2)
                            .func_221453_d())
                    .func_200919_a(Items.field_151069_bo)
                    .func_200917_a(16)
                    .func_200916_a(Pharmacist.ITEM_GROUP)));
    public static final RegistryObject<Item> TIGER_PEARL_MILK_TEA = ITEMS.register("tiger_pearl_milk_tea",
            () -> new Drink(new Item.Properties()
                    .func_221540_a(new Food.Builder().func_221456_a(10).func_221454_a(4)
                            .func_221453_d())
                    .func_200919_a(Items.field_151069_bo)
                    .func_200917_a(16)
                    .func_200916_a(Pharmacist.ITEM_GROUP)));
}
