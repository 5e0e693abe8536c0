/*
 * Registers three seafood meals. The two ConsumableItems grant farmersdelight's NOURISHED effect
 * and set a container item; the plain Item sets neither.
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

public class Finsandtails {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "pharmacist");

    public static final RegistryObject<Item> PASTA_WITH_SHRIMP = ITEMS.register("pasta_with_shrimp",
            () -> new ConsumableItem(new Item.Properties().func_221540_a(new Food.Builder()
                    .func_221456_a(12)
                    .func_221454_a(0.9F)
                    .effect(() -> new EffectInstance(ModEffects.NOURISHED.get(), 4800), 1F)
                    .func_221453_d())
                    .func_200919_a(Items.field_151054_z)
                    .func_200917_a(16)
                    .func_200916_a(Pharmacist.ITEM_GROUP)));
    public static final RegistryObject<Item> KABAYAKI_FISH = ITEMS.register("kabayaki_fish",
            () -> new Item(new Item.Properties()
                    .func_221540_a(new Food.Builder()
                            .func_221456_a(6)
                            .func_221454_a(1)
                    .func_221453_d()).func_200916_a(Pharmacist.ITEM_GROUP)));
    public static final RegistryObject<Item> KABAYAKI_FISH_RICE = ITEMS.register("kabayaki_fish_rice",
            () -> new ConsumableItem(new Item.Properties()
                    .func_221540_a(new Food.Builder()
                            .func_221456_a(12)
                            .func_221454_a(3)
                    .effect(() -> new EffectInstance(ModEffects.NOURISHED.get(), 4800), 1F)
                    .func_221453_d())
                    .func_200919_a(Items.field_151054_z)
                    .func_200916_a(Pharmacist.ITEM_GROUP)));

}
