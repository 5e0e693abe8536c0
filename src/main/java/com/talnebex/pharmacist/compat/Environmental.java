/*
 * Registers three foods in the pharmacist namespace. The two duck items share one vanilla effect,
 * and the rice cake has none. A block register is created too, but this class adds nothing to it.
 */
package com.talnebex.pharmacist.compat;

import com.talnebex.pharmacist.Pharmacist;

import net.minecraft.block.Block;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import vectorwing.farmersdelight.items.ConsumableItem;

public class Environmental {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "pharmacist");
    /**
     * No entries are added to this register in this class.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "pharmacist");

    public static final RegistryObject<Item> CRISPY_SKINNED_DUCK = ITEMS.register("crispy_skinned_duck",
            () -> new Item(
                    new Item.Properties().func_221540_a(new Food
                            .Builder()
                            .func_221456_a(7)
                            .func_221454_a(1.2F)
                            .effect(() -> new EffectInstance(Effects.field_206827_D, 200), 1F)
                            .func_221453_d())
                            .func_200916_a(Pharmacist.ITEM_GROUP)));
    public static final RegistryObject<Item> CRISPY_SKINNED_DUCK_WRAP = ITEMS.register("crispy_skinned_duck_wrap",
            () -> new Item(
                    new Item.Properties().func_221540_a(new Food
                            .Builder()
                            .func_221456_a(14)
                            .func_221454_a(5F)
                            .effect(() -> new EffectInstance(Effects.field_206827_D, 1000), 1F)
                            .func_221453_d())
                            .func_200916_a(Pharmacist.ITEM_GROUP)));
    public static final RegistryObject<Item> TORCHED_SALMON_RICE_CAKE = ITEMS.register("torched_salmon_rice_cake",
            () -> new ConsumableItem(
                    new Item.Properties().func_221540_a(new Food
                            .Builder()
                            .func_221456_a(6)
                            .func_221454_a(1.2F)
                            .func_221453_d())
                            .func_200916_a(Pharmacist.ITEM_GROUP)));
}
