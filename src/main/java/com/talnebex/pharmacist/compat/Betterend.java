/*
 * Registers a cheesecake pie block, its slice and block items, and two cookie-valued foods,
 * reusing food definitions and the pie block class from the farmersdelight library. The slice is
 * declared first because the pie block names it, and the block is declared before the item that
 * wraps it.
 */
package com.talnebex.pharmacist.compat;

import com.talnebex.pharmacist.Pharmacist;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import vectorwing.farmersdelight.blocks.PieBlock;
import vectorwing.farmersdelight.items.Foods;

public class Betterend {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "pharmacist");
    /**
     * This block register must be attached alongside ITEMS, or the block item below has no block
     * to fetch.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "pharmacist");

    public static final RegistryObject<Item> SHADOW_BERRY_CHEESECAKE_SLICE = ITEMS.register("shadow_berry_cheesecake_slice",
            () -> new Item(new Item.Properties().func_221540_a(Foods.PIE_SLICE)
                    .func_200916_a(Pharmacist.ITEM_GROUP)));
    public static final RegistryObject<Block> SHADOW_BERRY_CHEESECAKE_BLOCK = BLOCKS.register("shadow_berry_cheesecake",
            () -> new PieBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150414_aQ), SHADOW_BERRY_CHEESECAKE_SLICE));
    public static final RegistryObject<Item> SHADOW_BERRY_CHEESECAKE = ITEMS.register("shadow_berry_cheesecake",
            () -> new BlockItem(SHADOW_BERRY_CHEESECAKE_BLOCK.get(),
                    new Item.Properties().func_200916_a(Pharmacist.ITEM_GROUP)));
    public static final RegistryObject<Item> SHADOW_BERRY_COOKIE = ITEMS.register("shadow_berry_cookie",
            () -> new Item(new Item.Properties().func_221540_a(Foods.COOKIES)
                    .func_200916_a(Pharmacist.ITEM_GROUP)));

    public static final RegistryObject<Item> PICKLED_BLOSSOM_BERRY = ITEMS.register("pickled_blossom_berry",
            () -> new Item(new Item.Properties().func_221540_a(Foods.COOKIES)
                    .func_200916_a(Pharmacist.ITEM_GROUP)));
}
