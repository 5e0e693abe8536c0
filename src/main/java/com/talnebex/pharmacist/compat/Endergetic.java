/*
 * Registers one Drink item whose food grants a vanilla effect.
 */
package com.talnebex.pharmacist.compat;

import com.talnebex.pharmacist.Pharmacist;
import com.talnebex.pharmacist.item.Drink;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class Endergetic {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "pharmacist");

    public static final RegistryObject<Item> BOLLOOM_JUICE = ITEMS.register("bolloom_juice",
            () -> new Drink(new Item.Properties()
                    .func_221540_a(new Food.Builder()
                            .func_221456_a(4)
                            .effect(() -> new EffectInstance(Effects.field_188424_y, 240), 1F)
                            .func_221453_d())
                    .func_200919_a(Items.field_151069_bo)
                    .func_200917_a(16)
                    .func_200916_a(Pharmacist.ITEM_GROUP)));
}
