/*
 * Registers one meal item as a farmersdelight ConsumableItem, using that library's NOURISHED
 * effect.
 */
package com.talnebex.pharmacist.compat;

import com.talnebex.pharmacist.Pharmacist;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import vectorwing.farmersdelight.items.ConsumableItem;
import vectorwing.farmersdelight.registry.ModEffects;

public class Betterlands {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "pharmacist");

    public static final RegistryObject<Item> ROASTED_PEPPER_BIGHORN = ITEMS.register("roasted_pepper_bighorn",
            () -> new ConsumableItem(new Item.Properties().func_221540_a(
                    new Food.Builder()
                            .func_221456_a(14)
                            .func_221454_a(2)
                            .effect(() -> new EffectInstance(ModEffects.NOURISHED.get(), 4800), 1F)
                            .func_221453_d())
                    .func_200919_a(Items.field_151054_z)
                    .func_200916_a(Pharmacist.ITEM_GROUP)));
}
